/*
 * Lists the base map styles. Each has a display label and either a remote style URL or an inline
 * style document, and a fixed rule decides which styles count as dark.
 */
package app.map;

/**
 * Available base map styles.
 *
 * @property label Display name.
 * @property url Style JSON URL.
 */
public enum MapStyle {
    AUTO("Automatic (follows dark mode)", "", null),
    LIBERTY("Standard", "https://tiles.openfreemap.org/styles/liberty", null),
    BRIGHT("Bright", "https://tiles.openfreemap.org/styles/bright", null),
    POSITRON("Light", "https://tiles.openfreemap.org/styles/positron", null),
    DARK("Dark", "https://tiles.openfreemap.org/styles/dark", null),
    FIORD("Night blue", "https://tiles.openfreemap.org/styles/fiord", null),
    /**
     * HYBRID reuses LIBERTY's style URL, so the two differ only in label and in isDark.
     */
    HYBRID("Satellite with labels", "https://tiles.openfreemap.org/styles/liberty", null),
    /**
     * The inline style defines one raster tile source and one raster layer that draws it, with
     * zoom capped at 19.
     */
    SATELLITE("Satellite, photo only", "", "{\"version\":8,\"sources\":{\"sat\":{\"type\":\"raster\",\"tileSize\":256,\"maxzoom\":19,\n        \"tiles\":[\"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}\"],\n        \"attribution\":\"Imagery \\u00a9 Esri, Maxar, Earthstar Geographics, and the GIS User Community\"}},\n        \"layers\":[{\"id\":\"sat\",\"type\":\"raster\",\"source\":\"sat\"}]}");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final MapStylePrefs Companion = new MapStylePrefs();
    private final String json;
    private final String label;
    private final String url;

    /**
     * Arguments are label, url and json, in that order; only SATELLITE passes non-null json.
     */
    MapStyle(String str, String str2, String str3) {
        this.label = str;
        this.url = str2;
        this.json = str3;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isDark() {
        // Builds a fresh set on each call: DARK, FIORD, HYBRID and SATELLITE are dark, and AUTO
        // and the rest are not.
        return kotlin.collections.SetsKt.setOf(new MapStyle[]{DARK, FIORD, HYBRID, SATELLITE}).contains(this);
    }

    public final String getJson() {
        return json;
    }

    public final String getLabel() {
        return label;
    }

    public final String getUrl() {
        return url;
    }
}
