/*
 * Holds one named location: name, address, latitude, longitude, a kind label and an OSM reference
 * string. equals and hashCode compare all six fields exactly. isNear instead allows a small
 * coordinate tolerance, and saved-place matching uses isNear.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class Place {
    // Copies a place; mask bits 1, 2 and 32 take name, address and osm from the source instead.
    public static final Place copy(Place source, String name, String str, String str2, int mask) {
        // A clear bit keeps the passed argument. For example, mask 3 takes name and address from
        // source but uses str2 as osm; lat, lon and kind always come from source.
        if ((mask & 1) != 0) {
            name = source.name;
        }
        if ((mask & 2) != 0) {
            str = source.address;
        }

        if ((mask & 32) != 0) {
            str2 = source.osm;
        }
        return new Place(name, str, source.lat, source.lon, source.kind, str2);
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    public final String getName() {
        return this.name;
    }

    // True when both coordinates differ by less than 1e-5 degrees.
    public final boolean isNear(Place o) {
        // 1e-5 degrees is about 1.1 m of latitude, so points a metre apart still count as the same
        // place.
        double latDif = Math.abs(this.lat - o.lat);
        double lonDif = Math.abs(this.lon - o.lon);

        return latDif < 1.0E-5d && lonDif < 1.0E-5d;
    }

    public boolean equals(Object other) {
        boolean areEqual;

        boolean areEqual2;
        boolean areEqual3;
        boolean areEqual4;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        areEqual = Intrinsics.areEqual(this.name, ((Place) other).name);
        if (!areEqual) {
            return false;
        }
        areEqual2 = Intrinsics.areEqual(this.address, ((Place) other).address);
        if (!areEqual2) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.lat, ((Place) other).lat) != 0) {
            return false;
        }

        if (Double.compare(this.lon, ((Place) other).lon) != 0) {
            return false;
        }
        areEqual3 = Intrinsics.areEqual(this.kind, ((Place) other).kind);
        if (!areEqual3) {
            return false;
        }
        areEqual4 = Intrinsics.areEqual(this.osm, ((Place) other).osm);
        if (!areEqual4) {
            return false;
        }
        return true;
    }





    /**
     * Combines the same six fields equals checks. Every string field must be non-null here, while
     * equals also accepts nulls.
     */
    public int hashCode() {
        int iHashCode = this.name.hashCode();
        int hc = (iHashCode * 31) + this.address.hashCode();
        int hc2 = (hc * 31) + Double.hashCode(this.lat);
        int hc3 = (hc2 * 31) + Double.hashCode(this.lon);
        int hc4 = (hc3 * 31) + this.kind.hashCode();
        return (hc4 * 31) + this.osm.hashCode();
    }

    public String toString() {
        return "Place(name=" + this.name + ", address=" + this.address + ", lat=" + this.lat + ", lon=" + this.lon + ", kind=" + this.kind + ", osm=" + this.osm + ")";
    }

    public Place(String name, String address, double lat, double lon, String kind, String osm) {
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
        this.kind = kind;
        this.osm = osm;
    }

    // Bit 16 of the mask leaves kind empty.
    public Place(String name, double lat, double lon, String kind, int i) {
        // For example, mask 16 gives a place whose kind, address and osm are all "".
        this(name, "", lat, lon, (i & 16) != 0 ? "" : kind, "");
    }


    public final String kind;
    public final String osm;
    public final String address;
    public final double lat;
    public final String name;
    public final double lon;
}
