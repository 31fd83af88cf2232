/*
 * Hosts the map screen. onCreate sets up edge-to-edge system bars, builds the location tracker,
 * map controller and MapLibre MapView, and installs a content view built from MapViewContent. Each
 * activity lifecycle callback is forwarded to the MapView. onPause stores the camera in
 * Prefs.cameraPref and stops location updates unless locationActive is set, and onResume starts
 * them again. VIEW intents from launch or onNewIntent put their data string into deepLinkFlow. The
 * mapView, controller and locator fields are assigned only in onCreate; reading them earlier
 * throws an uninitialized-property exception.
 */
package io.evlevex.map.ui;

import app.map.ActionTask;
import app.map.LocationTracker;
import app.map.MapStyle;
import app.map.Prefs;
import app.map.Speaker;

import app.map.screen.MapController;
import app.map.screen.MapReadyCallback;
import app.map.screen.MapViewContent;

import app.pref.Pref;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import S.a_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;

import b.H_2;
import b.o_2;
import b.r_2;
import b.s_2;

import e2.G_2;
import e2.w_2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;


import u0.i0_2;

public final class MainActivity extends b.n_2 {
    public static final int defaultValue;
    /**
     * Every lifecycle method below that touches the map throws if this is still null, so none of
     * them may run before onCreate.
     */
    public MapView mapView;
    public MapController controller;
    /**
     * Computed on the first getStateHolder call from ActionTask(1, this); getStateHolder casts the
     * result to Speaker, whose tts onDestroy shuts down.
     */
    public final Lazy stateHolder = LazyKt.lazy(new ActionTask(1, this));
    public LocationTracker locator;
    /**
     * Starts from null; handleIntent passes each VIEW-intent data string to it.
     */
    public final G_2 deepLinkFlow = w_2.b(null);
    /**
     * Read only by onPause: when true, location updates keep running while paused and are removed
     * in onDestroy.
     */
    public boolean locationActive;

    static {
        defaultValue = 0;
    }

    public final G_2 getDeepLinkFlow() { return this.deepLinkFlow; }

    /**
     * Throws rather than returning null, so any use of the locator before onCreate fails at once.
     */
    public final LocationTracker getLocator() {
        LocationTracker locationTracker = this.locator;
        if (locationTracker != null) {
            return locationTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locator");
        throw null;
    }

    public final Speaker getStateHolder() { return (Speaker) this.stateHolder.getValue(); }

    /**
     * Forwards only ACTION_VIEW intents that carry a data string; a null intent, another action or
     * missing data leaves deepLinkFlow untouched.
     */
    public final void handleIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_VIEW)) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                G_2 deepLinkFlow = this.deepLinkFlow;
                deepLinkFlow.getClass();
                deepLinkFlow.j(null, dataString);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Only the AUTO style depends on night mode, so a configuration change with any other
        // stored style leaves the map as it is.
        if (MapStyle.Companion.loadStyle() == MapStyle.AUTO) {
            MapController mapController = this.controller;
            if (mapController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            MapStyle loadStyle = MapStyle.Companion.loadStyle();
            // Night mode comes from the uiMode night bits: UI_MODE_NIGHT_YES turns AUTO into DARK,
            // and any other value turns it into LIBERTY.
            boolean nightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            if (loadStyle == MapStyle.AUTO) {
                loadStyle = nightMode ? MapStyle.DARK : MapStyle.LIBERTY;
            }
            mapController.setMapStyle(loadStyle);
        }
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        // The first bar style is built from (0, 0) and the second from o_2.a and o_2.b. Both share
        // function1, which is evaluated on the decor view's resources to get the two booleans
        // passed with them.
        int i = o_2.a;
        Function1 function1 = b.G_2.f;

        H_2 systemBarStyle = new H_2(0, 0, function1);
        int i2 = o_2.a;
        int i3 = o_2.b;
        H_2 systemBarStyle2 = new H_2(i2, i3, function1);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue = ((Boolean) function1.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) function1.invoke(resources2)).booleanValue();
        // Devices on API 30 (R) and newer use s_2, older ones r_2; both get the same styles,
        // window and flags.
        r_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new s_2() : new r_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.a(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.b(window2);
        super.onCreate(savedInstanceState);
        // All three fields that the later lifecycle methods read are assigned here, so those
        // methods find them set.
        this.locator = new LocationTracker(this);
        this.controller = new MapController(this);
        MapView mapView = new MapView(this);
        this.mapView = mapView;
        // The MapView gets the same saved state that onSaveInstanceState filled through
        // mapView.onSaveInstanceState, before the map is requested.
        mapView.onCreate(savedInstanceState);

        MapView mapView2 = this.mapView;
        // mapView was assigned just above, so the throwing branch cannot run here.
        if (mapView2 != null)
            mapView2.getMapAsync(new MapReadyCallback(this));
        else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }

        // Only the launch intent is handled here; intents delivered to a running instance come
        // through onNewIntent.
        handleIntent(getIntent());

        final MapViewContent mapViewContent = new MapViewContent(this, 1);
        a_2 composableLambda = new a_2(1071383075, true, mapViewContent);

        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        ViewGroup viewGroup = (ViewGroup) getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);
        // Only the first child of android.R.id.content is checked. If it is an i0_2, it gets the
        // new content in place; otherwise a new one is created and set as the content view.
        View childAt = viewGroup.getChildAt(0);
        i0_2 composeView = null;

        // Reuse an existing compose view if the content was already set.
        if (childAt instanceof i0_2) {
            composeView = (i0_2) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            i0_2 composeView2 = new i0_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView2 = getWindow().getDecorView();
            // Each of the three lookups on the decor view is paired with a setter. The setter
            // installs this activity only when its lookup returns null, so values already present
            // are kept.
            if (M_2.e(decorView2) == null)
                M_2.h(decorView2, this);
            if (M_2.f(decorView2) == null)
                M_2.i(decorView2, this);
            if (c0.f_2.f(decorView2) == null)
                c0.f_2.p(decorView2, this);
            setContentView(composeView2, c.f_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        // The speech engine is shut down first, then the location updates that onPause keeps
        // while navigating are removed. The map is destroyed next, and super.onDestroy runs last.
        getStateHolder().tts.shutdown();
        // Unlike onPause, this removal does not depend on locationActive or the started flag, so
        // updates kept alive for a locationActive pause are removed here.
        getLocator().locationManager.removeUpdates(getLocator());
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        if (mapView != null) {
            // Lets the MapView release memory when the system reports low memory.
            mapView.onLowMemory();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Lets a second VIEW link that reaches this running instance replace the value in
        // deepLinkFlow.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        MapController mapController = this.controller;
        // Fallback zoom, used when the map or its camera position is unavailable; e.g. center
        // (52.5, 13.4) with no map stores "52.5,13.4,3.0".
        double d = 3.0;

        if (mapController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        // A null center skips the save entirely, so the previously stored camera value remains.
        kotlin.Pair center = mapController.currentCameraCenter();

        // Persist the camera as "lat,lon,zoom".
        if (center != null) {
            double doubleValue = ((Number) center.getFirst()).doubleValue();
            double doubleValue2 = ((Number) center.getSecond()).doubleValue();
            Pref pref = Prefs.cameraPref;

            StringBuilder sb =
                    new StringBuilder()
                            .append(doubleValue)
                            .append(',')
                            .append(doubleValue2)
                            .append(',');
            MapController mapController2 = this.controller;
            if (mapController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }

            MapLibreMap mapLibreMap = mapController2.map;
            if (mapLibreMap != null) {
                CameraPosition cameraPosition =
                        mapLibreMap.getCameraPosition();
                // With a live camera the real zoom is used; e.g. center (48.85, 2.35) at zoom 12.5
                // stores "48.85,2.35,12.5".
                if (cameraPosition != null) d = cameraPosition.zoom;
            }
            sb.append(d);
            pref.set(sb.toString());
        }
        // The started flag is cleared before removal, so a second pause does not remove updates
        // again. When locationActive is true, this whole step is skipped and tracking continues in
        // the background.
        if (!this.locationActive) {
            LocationTracker locationTracker = getLocator();
            if (locationTracker.started) {
                locationTracker.started = false;

                try {
                    locationTracker.locationManager.removeUpdates(locationTracker);
                } catch (Throwable th) {
                    // The exception is wrapped and dropped, so a failing removeUpdates does not
                    // stop the MapView and the activity from pausing.
                    kotlin.ResultKt.createFailure(th);
                }
            }
        }
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
            super.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onResume();
            // The locator is started on every resume, after the map resumes, which undoes the stop
            // done by onPause.
            getLocator().start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        MapView mapView = this.mapView;
        if (mapView != null) {
            // The map's state goes into the same bundle that onCreate later passes to
            // mapView.onCreate.
            mapView.onSaveInstanceState(outState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStart();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        MapView mapView = this.mapView;
        if (mapView != null) {
            // The map stops before super.onStop, the reverse of onStart, where super runs first.
            mapView.onStop();
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mapView");
            throw null;
        }
    }
}
