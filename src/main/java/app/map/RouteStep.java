/*
 * Value holder for one route step: its instruction text, its length in metres, optional maneuver
 * and modifier strings, and the step's coordinates, with equality, hashing and a string form over
 * all six fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step of the route.
 *
 * @property instruction Instruction text.
 * @property meters Step length in meters.
 * @property maneuver Maneuver type.
 * @property modifier Maneuver modifier.
 * @property lat Step latitude.
 * @property lon Step longitude.
 */
public final class RouteStep {
    public final String instruction;
    public final double meters;
    public final String maneuver;
    public final String modifier;
    public final double lat;
    public final double lon;

    public RouteStep(String instruction, double meters, String maneuver, String modifier, double lat, double lon) {
        // Only instruction is null-checked; maneuver and modifier may be null.
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        this.instruction = instruction;
        this.meters = meters;
        this.maneuver = maneuver;
        this.modifier = modifier;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouteStep)) return false;
        RouteStep routeStep = (RouteStep) o;
        String instruction = routeStep.instruction;
        if (!Intrinsics.areEqual(this.instruction, instruction)) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.meters, routeStep.meters) != 0) return false;
        if (!Intrinsics.areEqual(this.maneuver, routeStep.maneuver)) return false;
        if (!Intrinsics.areEqual(this.modifier, routeStep.modifier)) return false;
        if (Double.compare(this.lat, routeStep.lat) != 0) return false;
        if (Double.compare(this.lon, routeStep.lon) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, where a null maneuver or modifier adds
        // 0; instruction is non-null, so it is hashed directly.
        int i = (Double.hashCode(this.meters) + this.instruction.hashCode() * 31) * 31;
        int i2 = ((this.maneuver == null ? 0 : this.maneuver.hashCode()) + i) * 31;
        int i3 = ((this.modifier == null ? 0 : this.modifier.hashCode()) + i2) * 31;
        int i4 = (Double.hashCode(this.lat) + i3) * 31;
        return Double.hashCode(this.lon) + i4;
    }

    @Override
    public final String toString() {
        // Metres and coordinates print in Double's default form, for example 12.0.
        return "Step(instruction=" + this.instruction + ", meters=" + this.meters + ", maneuver=" + this.maneuver + ", modifier=" + this.modifier + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
