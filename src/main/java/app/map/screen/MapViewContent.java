/*
 * Composable lambda for the activity's content; mode 0 needs the activity's map view and
 * controller already assigned and passes both to the map screen.
 */
package app.map.screen;

import io.evlevex.map.ui.MainActivity;

import org.maplibre.android.maps.MapView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import runtime.Composer;

/**
 * Content of the main activity: mode 0 draws the map screen, any other mode wraps mode 0 in the app theme.
 */
public final class MapViewContent implements Function2 {

    public final int mode;
    public final MainActivity activity;

    public MapViewContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int current = mode;
        switch (current) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Skips when the flags' low bits say nothing changed and the composer allows
                // skipping.
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapView mapView = this.activity.mapView;
                    // Both are late-initialised properties: reading either before the activity
                    // assigns it throws an uninitialised-property exception rather than passing
                    // null on.
                    if (mapView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }

                    MapController controller = this.activity.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }

                    MapController mapState = controller;
                    MapScreenHelpers.mapScreen(mapView, mapState, this.activity, composer, 0x40);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int defaultStyle = ((Number) p2).intValue();
                if ((defaultStyle & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes a new mode-0 instance for the same activity as the themed content, so
                    // both modes end up drawing the same map screen.
                    AppThemeKt.AppTheme(false, ComposableLambdas.create(-0x4EA6B3C2, new MapViewContent(this.activity, 0), composer2), composer2, 0x30);
                }
                return Unit.INSTANCE;
        }
    }

}
