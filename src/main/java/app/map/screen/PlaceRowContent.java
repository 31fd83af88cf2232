/*
 * Draws one row of a place list. For a given index it looks up that place, computes its distance
 * from the current location if one is known, and passes the place, the distance, the sort mode and
 * a click handler to MapScreenHelpers.PlaceRow. The click handler is a PlaceListContent built from
 * the place, the list state, the controller and several captured states.
 */
package app.map.screen;

import android.location.Location;

import java.util.List;

import app.map.DistanceUnit;
import app.map.Place;

/**
 * One row of a lazy place list. invoke receives the item scope, the row index, the composer and flags,
 * and draws the place at that index in $places.
 */
public final class PlaceRowContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final b0.i_2 $listState;
    public final DistanceUnit $sortMode;
    /**
     * Indexed directly by the row index, so it must hold at least index + 1 entries, or get throws
     * IndexOutOfBoundsException.
     */
    public final List $places;
    public final K.e0_2 $recentState;
    public final MapController $controller;
    public final K.e0_2 $savedState;
    public final K.e0_2 $queryState;
    public final K.e0_2 $nearbyPlacesState;
    public final K.e0_2 $filterState;
    public final K.e0_2 $resultsState;
    public final K.e0_2 $locationState;

    public PlaceRowContent(List places, DistanceUnit sortMode, b0.i_2 listState, MapController controller, K.e0_2 locationState, K.e0_2 nearbyPlacesState, K.e0_2 queryState, K.e0_2 resultsState, K.e0_2 savedState, K.e0_2 recentState, K.e0_2 filterState) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.$places = places;
        this.$sortMode = sortMode;
        this.$listState = listState;
        this.$controller = controller;
        this.$locationState = locationState;
        this.$nearbyPlacesState = nearbyPlacesState;
        this.$queryState = queryState;
        this.$resultsState = resultsState;
        this.$savedState = savedState;
        this.$recentState = recentState;
        this.$filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 items = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flag = intValue2;
        // Bits 2 and 4 describe the item scope. When neither is set, composer.f(items) decides
        // which one is added.
        if ((intValue2 & 6) == 0) {
            flag |= composer.f(items) ? 4 : 2;
        }
        int flag2 = flag;
        // Likewise, bits 16 and 32 describe the index and are set from composer.d(intValue) when
        // both are clear.
        if ((flag2 & 48) == 0) {
            flag2 |= composer.d(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with f and d both false become 130 and then 146, and 146 &
        // 147 = 146, so O() runs if A() is true. Had d returned true, the flags would be 162,
        // which fails the test and draws the row.
        if ((flag2 & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            Place place = (Place) $places.get(intValue);
            composer.T(-1790372786);
            List selectedResult = MapScreenHelpers.entries;
            Location location = (Location) $locationState.getValue();
            // Stays null when $locationState holds no Location, and PlaceRow then receives that
            // null.
            Double distance = location != null ? Double.valueOf(MapScreenHelpers.distanceTo(location.getLatitude(), location.getLongitude(), place)) : null;
            composer.T(2020458315);
            // The click handler is remembered and rebuilt only when its inputs change.
            boolean changed = composer.f(place) | composer.h($listState) | composer.h($controller);
            Object onClick = composer.J();
            if (changed || onClick == K.l_2.a) {
                // Captures the real field of $listState rather than $listState itself, along with
                // the place, the controller and the captured states.
                onClick = new PlaceListContent(place, $listState.real, $nearbyPlacesState, $queryState, $controller, $resultsState, $savedState, $recentState);
                composer.d0(onClick);
            }
            // Each p(false) closes a T call in reverse order. This one pairs with T(2020458315),
            // and the one after PlaceRow pairs with T(-1790372786).
            composer.p(false);
            MapScreenHelpers.PlaceRow(place, distance, $sortMode, (kotlin.jvm.functions.Function0) onClick, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
