/*
 * Map move listener that writes false into a shared boolean state whenever a move gesture begins;
 * the progress and end callbacks only check that the detector is not null.
 */
package app.map.screen;

import org.maplibre.android.gestures.MoveGestureDetector;
import org.maplibre.android.maps.MapLibreMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MapMoveListener implements MapLibreMap.OnMoveListener {
    /**
     * Set false at gesture start; nothing in this listener ever sets it back to true.
     */
    public final MutableState<Boolean> moving;

    public MapMoveListener(MutableState<Boolean> mutableState) {
        this.moving = mutableState;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMoveListener
    public void onMove(MoveGestureDetector moveGestureDetector) {
        Intrinsics.checkNotNullParameter(moveGestureDetector, "detector");
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMoveListener
    public void onMoveBegin(MoveGestureDetector moveGestureDetector) {
        Intrinsics.checkNotNullParameter(moveGestureDetector, "detector");
        // Changing the state at the start rather than the end makes it react as soon as a drag
        // begins.
        this.moving.setValue(Boolean.FALSE);
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMoveListener
    public void onMoveEnd(MoveGestureDetector moveGestureDetector) {
        Intrinsics.checkNotNullParameter(moveGestureDetector, "detector");
    }
}
