/*
 * Callback that begins navigation along the current route, doing nothing unless a route exists and
 * the screen shows directions to a non-null destination. Progress is built from that route and the
 * travel profile read at call time. After the guards it writes the progress, destination and
 * navigating states, clears the controller's layersVisible flag, sets the activity's
 * locationActive flag, speaks and zooms.
 */
package app.map.screen;

import android.location.Location;

import app.map.DistanceUnit;
import app.map.Place;
import app.map.Route;
import app.map.RouteProfile;
import app.map.RouteProgress;
import app.map.RouteStep;
import app.map.Speaker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import io.evlevex.map.ui.MainActivity;

import java.util.List;

/**
 * Starts navigation along the current route.
 *
 * <p>Creates the route progress, stores the destination, marks navigation as active,
 * announces the first step and moves the camera to the current location.
 */
public final class RouteStartAction implements Function0 {

    public final MapController controller;
    public final MainActivity activity;
    public final MutableState route;
    public final MutableState screenState;
    public final MutableState profile;
    public final MutableState location;
    public final DistanceUnit distanceUnit;
    public final MutableState progress;
    public final MutableState destination;
    public final MutableState navigating;

    public RouteStartAction(MapController controller, MainActivity activity, MutableState route, MutableState screenState, MutableState profile, MutableState location, DistanceUnit distanceUnit, MutableState progress, MutableState destination, MutableState navigating) {
        this.controller = controller;
        this.activity = activity;
        this.route = route;
        this.screenState = screenState;
        this.profile = profile;
        this.location = location;
        this.distanceUnit = distanceUnit;
        this.progress = progress;
        this.destination = destination;
        this.navigating = navigating;
    }

    @Override
    public final Object invoke() {

        List placeDetailsOrEmpty = MapScreenHelpers.entries;
        Route route = (Route) this.route.getValue();
        // Each missing piece returns before any state is written, so no partial start is ever left
        // behind.
        if (route == null) {
            return Unit.INSTANCE;
        }

        ScreenState r2 = (ScreenState) this.screenState.getValue();
        DirectionsTo directionsTo = r2 instanceof DirectionsTo ? (DirectionsTo) r2 : null;
        if (directionsTo == null) {
            return Unit.INSTANCE;
        }

        Place want = directionsTo.destination;
        if (want == null) {
            return Unit.INSTANCE;
        }

        RouteProfile profile = (RouteProfile) this.profile.getValue();
        RouteProgress progress = new RouteProgress(route, profile);
        State scheduler = this.location;
        Location loc = (Location) scheduler.getValue();
        if (loc != null) {
            // With a fix, the new progress is asked for the instruction at the current position
            // before it is published; without one this is skipped.
            progress.getInstruction(loc.getLatitude(), loc.getLongitude(), (distanceUnit));
        }

        this.progress.setValue(progress);
        this.destination.setValue(want);
        this.navigating.setValue(Boolean.TRUE);
        MapController mapState = this.controller;
        mapState.layersVisible = false;
        mapState.updateFillExtrusionVisibility();
        MainActivity activity2 = this.activity;
        activity2.locationActive = true;

        Speaker flush = activity2.getStateHolder();
        // getOrNull yields null when the step index falls outside the route's steps, and the
        // announcement then carries no instruction text.
        RouteStep step = (RouteStep) CollectionsKt.getOrNull(route.steps, progress.getStepIndex());
        String spoken = step != null ? "Starting route. " + step.instruction : "Starting route";
        flush.speak(spoken);
        // Location is read again for the camera move; with no fix the camera is not moved.
        loc = (Location) scheduler.getValue();
        if (loc != null) {
            // Driving zooms to 16.5 and any other profile to the closer 17.5; the profile is read
            // again from its state here.
            double zoom = ((RouteProfile) this.profile.getValue()) == RouteProfile.DRIVE ? 16.5 : 17.5;
            mapState.animateToPosition(loc.getLatitude(), loc.getLongitude(), zoom);
        }

        return Unit.INSTANCE;
    }

}
