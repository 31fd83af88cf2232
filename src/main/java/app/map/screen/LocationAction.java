/*
 * No-argument action whose variant selects one of five map screen behaviors: the general map
 * action, centering on the user's location, starting directions to a place, resetting the route,
 * or showing a directions destination. Each constructor fixes the variant and fills the shared
 * Object fields with its own arguments, so what a field holds depends on the variant; in variant
 * 3, for example, activity holds a MutableState. Variants 1 and 2 first ask the helper to ensure
 * location permission through the activity's launcher and act only when it reports true.
 */
package app.map.screen;

import android.content.Context;
import android.location.Location;

import io.evlevex.map.ui.MainActivity;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;

import activity.ActivityRef;
import app.map.Place;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import toast.Toasts;

public final class LocationAction implements Function0 {
    public final int variant;
    public final Object activity;
    public final Object context;
    public final Object holder;
    public final MutableState<Boolean> locationState;
    public final MutableState<Object> routeState;
    public final Object sheet;

    /**
     * General constructor taking the variant as its last argument; the invoke switch reads its
     * fields as variant 0 or, for any value other than 0 to 3, as the default.
     */
    public LocationAction(Object obj, MapController mapController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.activity = obj;
        this.holder = mapController;
        this.locationState = mutableState;
        this.routeState = mutableState2;
        this.context = mutableState3;
        this.sheet = mutableState4;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState routeState = this.routeState;
        Object holder = this.holder;
        MutableState locationState = this.locationState;
        Unit unit = Unit.INSTANCE;
        Object sheet = this.sheet;
        Object context = this.context;
        Object activity = this.activity;
        switch (variant) {
            case 0:
                MapScreenHelpers.onMapAction((MainActivity) activity, (MapController) holder, locationState, routeState, (MutableState) context, (MutableIntState) sheet);
                return unit;
            case 1: {
                MainActivity mainActivity = (MainActivity) activity;
                ActivityRef activityRef = (ActivityRef) sheet;
                if (MapScreenHelpers.ensureLocationPermission(mainActivity, activityRef.launcher)) {
                    Boolean bool = Boolean.TRUE;
                    locationState.setValue(bool);
                    // In this variant routeState holds the last known Location, or null before any
                    // fix.
                    Location location = (Location) routeState.getValue();
                    if (location != null) {
                        MapController mapController = (MapController) holder;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        MapLibreMap mapLibreMap = mapController.map;
                        CameraPosition cameraPosition = mapLibreMap != null ? mapLibreMap.getCameraPosition() : null;
                        // Zoom is the larger of the current camera zoom and 15; with no map or
                        // camera it starts from 3.0, so the result is 15. A zoom of 12 gives 15
                        // and 17 stays 17.
                        mapController.animateToLocation(latitude, longitude, Double.valueOf(Math.max(cameraPosition != null ? cameraPosition.zoom : 3.0d, 15.0d)));
                    } else {
                        // Location tracking is already switched on, so only a message is shown
                        // until a fix arrives.
                        Toasts.show((Context) context, "Finding you\u2026");
                    }
                }
                return unit;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) activity;
                ActivityRef activityRef = (ActivityRef) sheet;
                if (MapScreenHelpers.ensureLocationPermission(mainActivity, activityRef.launcher)) {
                    // The location state is set to null and directions to the held place are
                    // stored as the new route state.
                    locationState.setValue(null);
                    routeState.setValue(new DirectionsTo(((AtPlace) holder).place));
                } else {
                    // Without permission no route is set and only a message explains why.
                    Toasts.show((Context) context, "Directions start from your location");
                }
                return unit;
            }
            case 3:
                // Passes the six fields in the order the variant 3 constructor stored them.
                MapScreenHelpers.resetRoute((MapController) holder, locationState, routeState, (MutableState) context, (MutableState) activity, (MutableState) sheet);
                return unit;
            default:
                // Here activity holds the DirectionsTo, and its destination is shown through the
                // same helper used for shared places.
                Place place = ((DirectionsTo) activity).destination;
                MapScreenHelpers.showPlace((MapController) holder, locationState, routeState, (MutableState) context, (MutableState) sheet, place, false);
                return unit;
        }
    }

    /**
     * Variant 1: the context is used only for the message shown while the location is still
     * unknown.
     */
    public LocationAction(Context context, MainActivity mainActivity, ActivityRef activityRef, MutableState mutableState, MutableState mutableState2, MapController mapController) {
        this.variant = 1;
        this.context = context;
        this.activity = mainActivity;
        this.sheet = activityRef;
        this.locationState = mutableState;
        this.routeState = mutableState2;
        this.holder = mapController;
    }

    /**
     * Variant 2: holder carries the place that directions will lead to.
     */
    public LocationAction(AtPlace atPlace, Context context, MainActivity mainActivity, ActivityRef activityRef, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.holder = atPlace;
        this.context = context;
        this.activity = mainActivity;
        this.sheet = activityRef;
        this.locationState = mutableState;
        this.routeState = mutableState2;
    }

    /**
     * Variant 3: all six arguments are passed on to the route reset helper.
     */
    public LocationAction(MapController mapController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 3;
        this.holder = mapController;
        this.locationState = mutableState;
        this.routeState = mutableState2;
        this.context = mutableState3;
        this.activity = mutableState4;
        this.sheet = mutableState5;
    }
}
