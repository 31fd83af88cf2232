package app.map.screen;

import app.map.Place;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Listens for long presses on the map and turns them into temporary pins.
 *
 * How it works: when the user presses and holds on the map, this creates a pin at that coordinate,
 * shows it on the screen and starts a coroutine for the new pin.
 */
public final class DroppedPinListener implements MapLibreMap.OnMapLongClickListener {
    /**
     * Kept as a MapController rather than a plain state holder, and passed unchanged to
     * showPlace.
     */
    public final MapController mapState;
    public final K.e0_2 searchState;
    public final K.e0_2 pinState;
    public final K.e0_2 sheetVisibleState;
    public final K.e0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * All six holders are captured once here and never replaced, so every long press on this map
     * reuses the same state and scope.
     */
    public DroppedPinListener(kotlinx.coroutines.CoroutineScope scope,
                              MapController mapState,
                              K.e0_2 searchState,
                              K.e0_2 pinState,
                              K.e0_2 sheetVisibleState,
                              K.e0_2 errorState) {
        this.scope = scope;
        this.mapState = mapState;
        this.searchState = searchState;
        this.pinState = pinState;
        this.sheetVisibleState = sheetVisibleState;
        this.errorState = errorState;
    }

    @Override
    public final boolean onMapLongClick(LatLng point) {
        double lat = point.getLatitude(); // store the tapped latitude
        double lon = point.getLongitude(); // store the tapped longitude
        Place picked = new Place("Dropped pin", lat, lon, "pin", 32); // build a temporary place for the long-pressed map point
        // The same Place instance shown here is handed to the coroutine below, so both work on one
        // pin object rather than on two copies.
        MapScreenHelpers.showPlace(mapState, searchState, pinState, sheetVisibleState, errorState, picked, false);
        // Launched only after showPlace has been called; the coroutine also gets the raw
        // LatLng alongside the Place built from it.
        b2.x_2.r(scope,
                null,
                null,
                new PinLabelCoroutine(picked, point, pinState),
                3); // start the pin's follow-up coroutine on the screen scope
        return true; // stop map long-press handling because the event has been consumed
    }
}
