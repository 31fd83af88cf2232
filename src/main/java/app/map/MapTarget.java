/*
 * Value holder for a map destination: coordinates, search text, a label and a zoom, all nullable,
 * with field-by-field equality, hashing and a string form.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map target.
 *
 * @property lat Target latitude.
 * @property lon Target longitude.
 * @property query Query text.
 * @property label Display label.
 * @property zoom Zoom level.
 */
public final class MapTarget {
    public final Double lat;
    public final Double lon;
    public final String query;
    public final String label;
    public final Double zoom;

    public MapTarget(Double lat, Double lon, String query, String label, Double zoom) {
        this.lat = lat;
        this.lon = lon;
        this.query = query;
        this.label = label;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared with null-aware equality, so two targets that both lack coordinates
        // still match if their other fields agree.
        if (this == o) return true;
        if (!(o instanceof MapTarget)) return false;
        MapTarget mapTarget = (MapTarget) o;
        Double lat = mapTarget.lat;
        if (!Intrinsics.areEqual(this.lat, lat)) return false;
        if (!Intrinsics.areEqual(this.lon, mapTarget.lon)) return false;
        if (!Intrinsics.areEqual(this.query, mapTarget.query)) return false;
        if (!Intrinsics.areEqual(this.label, mapTarget.label)) return false;
        if (!Intrinsics.areEqual(this.zoom, mapTarget.zoom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Double dbl = this.lat;
        int i = 0;
        // Standard 31-based combination in field order, where a null field adds 0; this keeps
        // hashCode consistent with equals.
        int hashCode = (dbl == null ? 0 : dbl.hashCode()) * 31;
        Double dbl2 = this.lon;
        int hashCode2 = (hashCode + (dbl2 == null ? 0 : dbl2.hashCode())) * 31;
        String str = this.query;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double dbl3 = this.zoom;
        if (dbl3 != null) {
            i = dbl3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "Target(lat=" + this.lat + ", lon=" + this.lon + ", query=" + this.query + ", label=" + this.label + ", zoom=" + this.zoom + ")";
    }
}
