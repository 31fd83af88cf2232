package app.map;

public enum DistanceUnit {
    IMPERIAL,
    METRIC;

    private static final L1.a_2 $ENTRIES = new L1.b_2(values());

    DistanceUnit() {
    }
}
