/*
 * Centres the camera on the user once, the first time a location is present while following is on.
 * It reads the location, follow, zoomed, status and selection states and sets zoomed to true so
 * that later runs change nothing. The camera moves only when the status equals EmptyResult and no
 * id is selected. Each invoke builds a fresh copy over the same states and runs it in a single
 * step.
 */
package app.map.screen;

import android.location.Location;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationCameraCoroutine extends continuations.ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $followEnabled$delegate;
    public final androidx.compose.runtime.MutableState $locationState$delegate;
    public final androidx.compose.runtime.MutableState $selectedId$delegate;
    public final androidx.compose.runtime.MutableState $status$delegate;
    public final androidx.compose.runtime.MutableState $zoomed$delegate;
    public final MapController $controller;

    public LocationCameraCoroutine(MapController mapController, androidx.compose.runtime.MutableState mutableStateA, androidx.compose.runtime.MutableState mutableStateB, androidx.compose.runtime.MutableState mutableStateC, androidx.compose.runtime.MutableState mutableStateD, androidx.compose.runtime.MutableState mutableStateE, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = mapController;
        this.$locationState$delegate = mutableStateA;
        this.$followEnabled$delegate = mutableStateB;
        this.$zoomed$delegate = mutableStateC;
        this.$status$delegate = mutableStateD;
        this.$selectedId$delegate = mutableStateE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LocationCameraCoroutine) create((coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableState mutableState = this.$locationState$delegate;
        androidx.compose.runtime.MutableState mutableState2 = this.$followEnabled$delegate;
        androidx.compose.runtime.MutableState mutableState3 = this.$zoomed$delegate;
        // The copy shares the controller and all five states; the scope argument plays no part.
        return new LocationCameraCoroutine(this.$controller, mutableState, mutableState2, mutableState3, this.$status$delegate, this.$selectedId$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = MapScreenHelpers.categories;
        Location location = (Location) this.$locationState$delegate.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no location yet, zoomed is left untouched, so a later location still gets its first
        // zoom.
        if (location == null) {
            return unit;
        }
        if (((Boolean) this.$followEnabled$delegate.getValue()).booleanValue()) {
            androidx.compose.runtime.MutableState mutableState = this.$zoomed$delegate;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // Zoomed is set before the status and selection check, so the one-time zoom is
                // used up even when results or a selection stop the animation.
                mutableState.setValue(Boolean.TRUE);
                if (Intrinsics.areEqual((ScreenStatus) this.$status$delegate.getValue(), EmptyResult.INSTANCE) && ((String) this.$selectedId$delegate.getValue()) == null) {
                    // Passing 15 explicitly bypasses animateToLocation's max(current, 15) rule, so
                    // a closer view, e.g. zoom 18, is zoomed out to 15.
                    this.$controller.animateToLocation(location.getLatitude(), location.getLongitude(), new Double(15.0d));
                }
            }
        }
        return unit;
    }
}
