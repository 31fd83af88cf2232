/*
 * Feeds GPS fixes to RouteProgress.getInstruction along a fixed walking route and checks several
 * results: when the step index moves on, when speech is produced, how much distance is left, when
 * a run of distant fixes counts as off route, and arrival. RouteProgress keeps its state between
 * calls, so each test starts from a fresh walk().
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;

/** A walk north for 500 m, a right turn, then 300 m east to the destination. */
public class RouteProgressTest {
    private static RouteProgress walk() {
        // 0.0045° of latitude is about 500 m north. 0.0035° of longitude at latitude 40 is about
        // 0.0035 × 111320 × cos 40° ≈ 298 m east.
        ArrayList<Pair<Double, Double>> line = new ArrayList<>(Arrays.asList(
                new Pair<>(40.0, -75.0), new Pair<>(40.0045, -75.0), new Pair<>(40.0045, -74.9965)));
        // Each step carries its length in metres and the point where it begins. The arrive step
        // has length 0.
        ArrayList<RouteStep> steps = new ArrayList<>(Arrays.asList(
                new RouteStep("Head out on A", 500, "depart", "", 40.0, -75.0),
                new RouteStep("Turn right onto B", 300, "turn", "right", 40.0045, -75.0),
                new RouteStep("Arrive at your destination", 0, "arrive", "", 40.0045, -74.9965)));
        return new RouteProgress(new Route(800, 600, line, steps), RouteProfile.WALK);
    }

    @Test
    public void progressesToTheNextStep() {
        RouteProgress p = walk();
        // A fix about 110 m into the first leg produces no speech, yet the step index is already
        // 1.
        assertNull(p.getInstruction(40.001, -75.0, DistanceUnit.METRIC).speech);
        assertEquals(1, p.getStepIndex());
        // About 110 m before the turn: one callout, then silence on the next fix.
        assertTrue(p.getInstruction(40.0035, -75.0, DistanceUnit.METRIC).speech.startsWith("In 100 meters"));
        // This fix is about 11 m further on (0.0001° of latitude), and the callout already made is
        // not repeated.
        assertNull(p.getInstruction(40.0036, -75.0, DistanceUnit.METRIC).speech);
        // About 1 m short of the turn point, the index moves to 2.
        p.getInstruction(40.00449, -75.0, DistanceUnit.METRIC);
        assertEquals(2, p.getStepIndex());
        // What is left is the 298 m east leg, give or take 5 m.
        assertEquals(298, p.getRemainingMeters(), 5);
        assertFalse(p.getArrived());
    }

    @Test
    public void offRouteAfterThreeBadFixes() {
        RouteProgress p = walk();
        // About 100 m east of the first street.
        assertFalse(p.getInstruction(40.002, -74.9988, DistanceUnit.METRIC).offRoute);
        assertFalse(p.getInstruction(40.002, -74.9988, DistanceUnit.METRIC).offRoute);
        // Only the third distant fix in a row sets offRoute, and one fix back on the line clears
        // it.
        assertTrue(p.getInstruction(40.002, -74.9988, DistanceUnit.METRIC).offRoute);
        assertFalse(p.getInstruction(40.002, -75.0, DistanceUnit.METRIC).offRoute);
    }

    @Test
    public void aStepWithoutManeuverOrModifierHashes() {
        // A step whose maneuver and modifier are null must still hash, and two equal steps must
        // hash alike.
        assertEquals(new RouteStep("Continue", 10, null, null, 40.0, -75.0).hashCode(),
                new RouteStep("Continue", 10, null, null, 40.0, -75.0).hashCode());
    }

    @Test
    public void arrives() {
        RouteProgress p = walk();
        p.getInstruction(40.00449, -75.0, DistanceUnit.IMPERIAL);
        // About 8.5 m short of the destination (0.0001° of longitude at latitude 40) counts as
        // arrival and yields speech. The index stays at 2 and the remaining distance becomes
        // exactly 0.
        SpeechState end = p.getInstruction(40.0045, -74.9966, DistanceUnit.IMPERIAL);
        assertTrue(p.getArrived());
        assertNotNull(end.speech);
        assertEquals(2, p.getStepIndex());
        assertEquals(0.0, p.getRemainingMeters(), 0.0);
    }
}
