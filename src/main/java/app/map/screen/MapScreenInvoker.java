/*
 * Lets the composer rerun the map screen by itself after an invalidation, using the captured map
 * view, controller, activity and original change flags.
 */
package app.map.screen;

import io.evlevex.map.ui.MainActivity;

import org.maplibre.android.maps.MapView;

/**
 * Restart lambda that calls mapScreen again with the same captured arguments.
 */
public final class MapScreenInvoker implements kotlin.jvm.functions.Function2 {
    public final MapController $controller;
    public final int $changed;
    public final MainActivity $activity;
    public final MapView $mapView;

    public MapScreenInvoker(MapView mapView, MapController mapController, MainActivity activity, int i) {
        this.$mapView = mapView;
        this.$controller = mapController;
        this.$activity = activity;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer's own flag argument is ignored; bit 0 is set on the stored flags instead,
        // e.g. 6 becomes 7 before updateChangedFlags adjusts it.
        MapScreenHelpers.mapScreen(this.$mapView, this.$controller, this.$activity, (runtime.Composer) obj, runtime.ComposeUtils.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
