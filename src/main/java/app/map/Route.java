/*
 * Holds a computed route: total distance in metres, duration in seconds, the line as coordinate
 * pairs and the list of steps. Two routes are equal when all four parts are equal.
 */
package app.map;

import java.util.ArrayList;

public final class Route {
    public final ArrayList<RouteStep> steps;
    public final double meters;
    public final double seconds;
    public final ArrayList<kotlin.Pair<Double, Double>> line;

    /**
     * The lists are kept as passed, so later changes to them show through in this Route.
     */
    public Route(double meters, double seconds, ArrayList<kotlin.Pair<Double, Double>> line, ArrayList<RouteStep> steps) {
        this.meters = meters;

        this.seconds = seconds;
        this.line = line;
        this.steps = steps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        // Double.compare is used so that equals agrees with Double.hashCode for NaN and signed
        // zero.
        if (Double.compare(this.meters, ((Route) other).meters) != 0) {
            return false;
        }
        if (Double.compare(this.seconds, ((Route) other).seconds) != 0) {
            return false;
        }
        if (!this.line.equals(((Route) other).line)) {
            return false;
        }
        if (!this.steps.equals(((Route) other).steps)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the four fields in the same order equals checks them; null lists throw
        // NullPointerException here and in equals.
        return (((((Double.hashCode(this.meters) * 31) + Double.hashCode(this.seconds)) * 31) + this.line.hashCode()) * 31) + this.steps.hashCode();
    }

    public String toString() {
        return "Route(meters=" + this.meters + ", seconds=" + this.seconds + ", line=" + this.line + ", steps=" + this.steps + ")";
    }
}
