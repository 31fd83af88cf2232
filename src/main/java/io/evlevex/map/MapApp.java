/*
 * At application start, opens the private "map" preferences and publishes them through the static
 * Prefs.prefs, then creates the MapLibre instance, before any activity runs.
 */
package io.evlevex.map;

import app.map.Prefs;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.SharedPreferences;

import org.maplibre.android.MapLibre;

public final class MapApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("map", MODE_PRIVATE);
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        Prefs.prefs = sharedPreferences;
        MapLibre.getInstance(this);
    }
}
