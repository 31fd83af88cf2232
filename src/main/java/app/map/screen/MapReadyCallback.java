/*
 * Positions a MapLibre map from the saved camera preference and hands it to the activity's
 * MapController once the map is ready. onMapReady parses the preference, sets the camera, resolves
 * the saved MapStyle against the system night mode, then stores the map in the controller and
 * applies the style.
 */
package app.map.screen;

import android.content.res.Configuration;

import io.evlevex.map.ui.MainActivity;

import java.util.ArrayList;

import app.map.MapStyle;
import app.map.MapStylePrefs;
import app.map.Prefs;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {
    /**
     * Activity whose controller receives the map; set once in the constructor.
     */
    public final MainActivity $this;

    public MapReadyCallback(MainActivity mainActivity) {
        this.$this = mainActivity;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        // The saved camera is stored as "latitude,longitude,zoom".
        Iterable parts = kotlin.text.StringsKt.split((CharSequence)Prefs.cameraPref.get(), new char[]{','}, false, 0);
        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            values.add(Double.valueOf(Double.parseDouble(part)));
        }
        double latitude = ((Number)values.get(0)).doubleValue();
        double longitude = ((Number)values.get(1)).doubleValue();
        double zoom = ((Number)values.get(2)).doubleValue();
        map.setCameraPosition(new CameraPosition.Builder().target(new LatLng(latitude, longitude))
            .zoom(zoom).build());
        MainActivity activity = this.$this;
        // The camera is already set when this check runs. A null controller throws
        // UninitializedPropertyAccessException, and the style is then never applied.
        MapController controller = activity.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        MapStyle style = MapStylePrefs.loadStyle();
        // mode is 1 when the configuration's night bits equal UI_MODE_NIGHT_YES, and 0 otherwise,
        // including when night mode is undefined.
        int mode = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
        // AUTO follows the system night mode.
        if (style == MapStyle.AUTO) {
            if (mode != 0) {
                style = MapStyle.DARK;
            } else {
                style = MapStyle.LIBERTY;
            }
        }
        // The map is stored, attribution shown and the logo hidden before setMapStyle runs with
        // the resolved style, which can no longer be AUTO here.
        controller.map = map;
        map.getUiSettings().setAttributionEnabled(true);
        map.getUiSettings().setLogoEnabled(false);
        controller.setMapStyle(style);
    }
}
