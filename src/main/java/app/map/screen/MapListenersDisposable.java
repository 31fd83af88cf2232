/*
 * Detaches the click, long-click and move listeners from a MapLibre map when the surrounding
 * effect is disposed. The listener instances passed at construction are the ones removed, and a
 * null map makes dispose do nothing.
 */
package app.map.screen;

import org.maplibre.android.maps.MapLibreMap;

import androidx.compose.runtime.DisposableEffectResult;

public final class MapListenersDisposable implements DisposableEffectResult {

    public final MapClickHandler clickListener;

    public final MapLibreMap map;

    public final DroppedPinListener longClickListener;

    public final MapMoveListener moveListener;

    public MapListenersDisposable(MapLibreMap mapLibreMap, MapClickHandler mapClickHandler, DroppedPinListener droppedPinListener, MapMoveListener mapMoveListener) {
        this.map = mapLibreMap;
        this.clickListener = mapClickHandler;
        this.longClickListener = droppedPinListener;
        this.moveListener = mapMoveListener;
    }

    @Override
    public void dispose() {
        MapLibreMap mapLibreMap = this.map;
        // Each removal has its own null check on the same final field, so a null map skips all
        // three.
        if (mapLibreMap != null) {
            mapLibreMap.removeOnMapClickListener(this.clickListener);
        }
        MapLibreMap mapLibreMap2 = this.map;
        if (mapLibreMap2 != null) {
            mapLibreMap2.removeOnMapLongClickListener(this.longClickListener);
        }
        MapLibreMap mapLibreMap3 = this.map;
        if (mapLibreMap3 != null) {
            mapLibreMap3.removeOnMoveListener(this.moveListener);
        }
    }
}
