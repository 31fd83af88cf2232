/*
 * Two-value unit choice, imperial or metric, with the entries kept in declaration order.
 */
package app.map;

public enum DistanceUnit {
    IMPERIAL,
    METRIC;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DistanceUnit() {
    }
}
