/*
 * Runs as a disposable effect that wires map input to screen state. It builds a click handler, a
 * long-press handler and a move listener around the shared MapController and Compose states,
 * attaches them to the map and returns a MapListenersDisposable holding the same map and three
 * objects. The map is read once when the effect starts, so the listeners go to whichever map the
 * controller held then. If that map was null nothing is attached, yet the disposable still
 * receives null and the three objects.
 */
package app.map.screen;

import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.internal.Intrinsics;

public final class MapListenerRegistrar implements kotlin.jvm.functions.Function1 {
    public final MapController $controller;
    public final androidx.compose.runtime.MutableState $clickState$delegate;
    public final androidx.compose.runtime.MutableState $longPressState$delegate;
    public final androidx.compose.runtime.MutableState $cameraState$delegate;
    public final androidx.compose.runtime.MutableState $zoomState$delegate;
    public final androidx.compose.runtime.MutableState $mapState;
    /**
     * Holds the haptic feedback handle; only MapClickHandler receives it.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $permissionPrefs;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $styleState;

    public MapListenerRegistrar(MapController mapController, androidx.compose.ui.hapticfeedback.HapticFeedback prefs, androidx.compose.runtime.MutableState mutableStateA, androidx.compose.runtime.MutableState mutableStateB, androidx.compose.runtime.MutableState mutableStateC, androidx.compose.runtime.MutableState mutableStateD, androidx.compose.runtime.MutableState mutableStateE, androidx.compose.runtime.MutableState mutableStateF, kotlinx.coroutines.CoroutineScope scope) {
        this.$controller = mapController;
        this.$permissionPrefs = prefs;
        this.$clickState$delegate = mutableStateA;
        this.$longPressState$delegate = mutableStateB;
        this.$cameraState$delegate = mutableStateC;
        this.$zoomState$delegate = mutableStateD;
        this.$mapState = mutableStateE;
        this.$styleState = mutableStateF;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        MapController mapController = this.$controller;
        // Read once per effect start; a map assigned to the controller later is not seen until the
        // effect runs again.
        MapLibreMap map = mapController.getMap();
        androidx.compose.runtime.MutableState mutableState = this.$mapState;
        androidx.compose.runtime.MutableState mutableState2 = this.$styleState;
        androidx.compose.ui.hapticfeedback.HapticFeedback prefs = this.$permissionPrefs;
        androidx.compose.runtime.MutableState mutableState3 = this.$clickState$delegate;
        androidx.compose.runtime.MutableState mutableState4 = this.$longPressState$delegate;
        androidx.compose.runtime.MutableState mutableState5 = this.$cameraState$delegate;
        androidx.compose.runtime.MutableState mutableState6 = this.$zoomState$delegate;
        // The click handler gets haptics and all six states; the long-press handler gets the scope
        // and only the first four states, cast to K.e0_2, so those states must be of that type.
        MapClickHandler mapClickHandler = new MapClickHandler(prefs, mapController, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, mutableState2);
        DroppedPinListener droppedPinListener = new DroppedPinListener(this.$scope, mapController, (K.e0_2) mutableState3, (K.e0_2) mutableState4, (K.e0_2) mutableState5, (K.e0_2) mutableState6);
        if (map != null) {
            map.addOnMapClickListener(mapClickHandler);
        }
        if (map != null) {
            map.addOnMapLongClickListener(droppedPinListener);
        }
        // The move listener receives only the click state.
        MapMoveListener mapMoveListener = new MapMoveListener(mutableState3);
        if (map != null) {
            map.addOnMoveListener(mapMoveListener);
        }
        // The disposable gets exactly the map and listener instances registered above.
        return new MapListenersDisposable(map, mapClickHandler, droppedPinListener, mapMoveListener);
    }
}
