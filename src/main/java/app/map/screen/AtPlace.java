/*
 * Immutable map mode holding one non-null Place. Two instances are equal, and hash alike, exactly
 * when their places are equal.
 */
package app.map.screen;

import app.map.Place;

import kotlin.jvm.internal.Intrinsics;

public final class AtPlace implements MapMode {
    public final Place place;

    public AtPlace(Place place) {
        // A null place is rejected at construction with an exception naming "place".
        Intrinsics.checkNotNullParameter(place, "place");
        this.place = place;
    }

    public final Place getPlace() {
        return this.place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AtPlace)) return false;
        AtPlace that = (AtPlace) other;
        if (!Intrinsics.areEqual(this.place, that.place)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return place.hashCode();
    }

    @Override
    public final String toString() {
        return "At(place=" + place + ")";
    }
}
