/*
 * Travel modes for routing, each with a display label, a server name and a profile name.
 */
package app.map;

public enum RouteProfile {
    DRIVE("Drive", "routed-car", "driving"),
    BIKE("Bike", "routed-bike", "cycling"),
    WALK("Walk", "routed-foot", "foot");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String profile;
    private final String server;

    /**
     * The second argument goes to server and the third to profile, the reverse of the field
     * declaration order: WALK has server routed-foot and profile foot.
     */
    RouteProfile(String str, String str2, String str3) {
        this.label = str;
        this.server = str2;
        this.profile = str3;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public final String getProfile() {
        return profile;
    }

    public final String getServer() {
        return server;
    }
}
