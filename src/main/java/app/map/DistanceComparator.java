/*
 * Comparator that sorts Place objects so the one closer to a fixed reference point comes first.
 * Distances come from GeoUtils.distance.
 */
package app.map;

import geo.GeoUtils;

import java.util.Comparator;

// Orders places by their distance from (lat, lon).
public final class DistanceComparator implements Comparator {
    public final int kind;
    public final double lat;
    public final double lon;

    public DistanceComparator(double lat, double lon, int kind) {
        this.kind = kind;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not Place instances throw ClassCastException here.
        Place a = (Place) first;
        Place b = (Place) second;
        switch (kind) {
            case 0:
                // compareValues returns a negative value when a is nearer than b, zero when the
                // distances are equal.
                return kotlin.comparisons.ComparisonsKt.compareValues(GeoUtils.distance(this.lat, this.lon, a.getLat(), a.getLon()), GeoUtils.distance(this.lat, this.lon, b.getLat(), b.getLon()));
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(GeoUtils.distance(this.lat, this.lon, a.getLat(), a.getLon()), GeoUtils.distance(this.lat, this.lon, b.getLat(), b.getLon()));
        }
    }
}
