/*
 * Immutable map mode carrying a non-null destination Place. It is compared and hashed by that
 * destination alone and printed as Directions(to=...).
 */
package app.map.screen;

import app.map.Place;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionsTo implements MapMode {
    public final Place destination;

    public DirectionsTo(Place destination) {
        // The null check reports the parameter as "to", which matches the toString label rather
        // than the field name.
        Intrinsics.checkNotNullParameter(destination, "to");
        this.destination = destination;
    }

    public final Place getDestination() {
        return this.destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectionsTo)) return false;
        DirectionsTo that = (DirectionsTo) other;
        if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Directions(to=" + destination + ")";
    }
}
