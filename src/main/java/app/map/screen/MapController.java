/*
 * Holds the MapLibre map, its loaded style and the data drawn on it: selected pin, saved places,
 * search results, route line and user location. Callers assign the public fields and then call
 * refreshSources or refresh, which turn that data into GeoJSON for the sources pin, saved,
 * results, route and me. Source writes are skipped while style is null, and setMapStyle clears
 * style before loading a new one. The camera helpers animate to a point, to a position with fixed
 * tilt, or to the bounds of a point list, and each does nothing while map is null.
 */
package app.map.screen;

import app.map.MapStyle;
import app.map.Place;

import io.evlevex.map.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the MapLibre map + style, and pushes render-state into it.
 */
public final class MapController {
    /**
     * Null until assigned from outside; every method here that needs it returns early on null.
     */
    public MapLibreMap map;
    /**
     * Null before the first style load and again from setMapStyle until it is assigned anew;
     * getSource then returns null, so refreshSources writes nothing.
     */
    public Style style;
    public Place selectedPoint = null;
    public base.UserLocation userLocation = null;
    public final MainActivity activity;
    public List<Place> savedPlaces = kotlin.collections.EmptyList.INSTANCE;
    public List<Place> resultPlaces = kotlin.collections.EmptyList.INSTANCE;
    /**
     * Declared as Object but always read as a List of coordinate Pairs. Assigning any other type makes
     * refreshSources throw ClassCastException.
     */
    public Object routePoints = kotlin.collections.EmptyList.INSTANCE;
    /**
     * Only updateFillExtrusionVisibility reads this, so changing it has no effect until that
     * method runs.
     */
    public boolean layersVisible = true;

    public MapController(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Because a newly loaded style brings its own layers, this must run again after each style
     * load for the setting to hold.
     */
    public final void updateFillExtrusionVisibility() {
        String visibility = this.layersVisible ? "visible" : "none";
        Iterable<org.maplibre.android.style.layers.Layer> layers;
        Style styleForLayers = this.style;
        if (styleForLayers == null || (layers = styleForLayers.getLayers()) == null) {
            return;
        }
        final ArrayList<FillExtrusionLayer> extrusionLayers = new ArrayList<>();
        for (Object element : layers) {
            // Filtering by type leaves layers of every other kind at their own visibility.
            boolean instanceCheck = element instanceof FillExtrusionLayer;
            if (instanceCheck) {
                extrusionLayers.add((FillExtrusionLayer) element);
            }
        }
        for (FillExtrusionLayer layer : extrusionLayers) {
            layer.setProperties(PropertyFactory.visibility(visibility));
        }
    }

    /**
     * Yields (latitude, longitude) of the camera target, or null when the map, its position or the
     * target is missing.
     */
    public final kotlin.Pair<Double, Double> currentCameraCenter() {
        final MapLibreMap currentMap = this.map;
        if (currentMap == null) return null;
        final org.maplibre.android.camera.CameraPosition camera = currentMap.getCameraPosition();
        if (camera == null) return null;
        final org.maplibre.android.geometry.LatLng target = camera.target;
        if (target == null) return null;
        return new kotlin.Pair<>(target.getLatitude(), target.getLongitude());
    }

    /**
     * Scales by display density; e.g. at density 2.75, 48 dp gives 132 px.
     */
    public final float dpToPx(float dp) {
        return activity.getResources().getDisplayMetrics().density * dp;
    }

    public final void fitBounds(int bottomInsetPx, ArrayList<kotlin.Pair<Double, Double>> points) {
        final MapLibreMap currentMap = this.map;
        if (currentMap == null) return;
        // A bounds box needs at least two points; with zero or one the camera stays where it is.
        if (points.size() < 2) return;

        final org.maplibre.android.geometry.LatLngBounds.Builder boundsBuilder = new org.maplibre.android.geometry.LatLngBounds.Builder();
        final java.util.Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            final Object point = iterator.next();
            final kotlin.Pair coordinate = (kotlin.Pair) point;
            final org.maplibre.android.geometry.LatLng position = new org.maplibre.android.geometry.LatLng(((Number) coordinate.getFirst()).doubleValue(), ((Number) coordinate.getSecond()).doubleValue());
            boundsBuilder.include(position);
        }

        final org.maplibre.android.geometry.LatLngBounds bounds = boundsBuilder.build();
        // Pixel padding is truncated to int; e.g. at density 2 the sides get 96 px, the top 240 px
        // and the bottom 96 + bottomInsetPx, so the points stay clear of whatever covers that
        // inset.
        final int horizontalPadding = (int) this.dpToPx(48.0f);
        final int topPadding = (int) this.dpToPx(120.0f);
        final int bottomPadding = horizontalPadding + bottomInsetPx;
        final CameraUpdate boundsUpdate = org.maplibre.android.camera.CameraUpdateFactory.newLatLngBounds(bounds, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
        currentMap.animateCamera(boundsUpdate, 800);
    }

    /** The Kotlin screen's route request from the fix to the place: PlaceService.fetchRoute (a suspend call). */
    public final Object fetchRoute(android.location.Location here, Place destination, app.map.RouteProfile mode, kotlin.coroutines.Continuation<? super app.map.Route> continuation) {
        // The current location is wrapped in a temporary Place labelled "Your location" as the
        // start; the route arrives through the continuation.
        return app.map.PlaceService.INSTANCE.fetchRoute(new Place("Your location", null, here.getLatitude(), here.getLongitude(), null, null), destination, mode, continuation);
    }

    public final void animateToLocation(double lat, double lng, Double zoomChoice) {
        final MapLibreMap currentMap = this.map;
        if (currentMap == null) return;
        // Without an explicit zoom, the current zoom is kept if it is above 15 and raised to 15
        // otherwise; e.g. 12 becomes 15 and 17 stays 17.
        double targetZoom = zoomChoice != null ? zoomChoice.doubleValue() : Math.max(currentMap.getCameraPosition().zoom, 15.0);
        final org.maplibre.android.geometry.LatLng position = new org.maplibre.android.geometry.LatLng(lat, lng);
        currentMap.animateCamera(org.maplibre.android.camera.CameraUpdateFactory.newLatLngZoom(position, targetZoom), 700);
    }

    /**
     * Bearing is always reset to 0 and tilt set to 45 degrees, whatever the camera showed before.
     */
    public final void animateToPosition(double lat, double lng, double zoom) {
        final MapLibreMap currentMap = this.map;
        if (currentMap == null) return;
        final org.maplibre.android.camera.CameraPosition.Builder builder = new org.maplibre.android.camera.CameraPosition.Builder();
        final org.maplibre.android.camera.CameraPosition.Builder withTarget = builder.target(new org.maplibre.android.geometry.LatLng(lat, lng));
        final org.maplibre.android.camera.CameraPosition.Builder withZoom = withTarget.zoom(zoom);
        final org.maplibre.android.camera.CameraPosition.Builder withBearing = withZoom.bearing(0.0);
        final org.maplibre.android.camera.CameraPosition.Builder withTilt = withBearing.tilt(45.0);
        final org.maplibre.android.camera.CameraPosition cameraPosition = withTilt.build();
        final CameraUpdate cameraUpdate = org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(cameraPosition);
        currentMap.animateCamera(cameraUpdate, 900);
    }

    public final void refresh() { refreshSources(); }

    public final MapLibreMap getMap() {
        return this.map;
    }

    /**
     * Rewrites all five sources from the current fields; each is skipped when the style is missing
     * or has no source of that id. GeoJSON positions take longitude first, so every latitude and
     * longitude is swapped on conversion.
     */
    public final void refreshSources() {
        final GeoJsonSource pinSource = this.getSource("pin");
        if (pinSource != null) {
            final Place resolvedPoint = this.selectedPoint;
            if (resolvedPoint != null) {
                final org.maplibre.geojson.Point geometry = org.maplibre.geojson.Point.fromLngLat(resolvedPoint.lon, resolvedPoint.lat);
                final org.maplibre.geojson.Feature feature = org.maplibre.geojson.Feature.fromGeometry((org.maplibre.geojson.Geometry) geometry);
                // If no feature is produced, the fallback writes an empty collection, the same
                // output as having no selected point.
                final FeatureCollection collection = feature != null ? org.maplibre.geojson.FeatureCollection.fromFeature(feature) : null;
                final FeatureCollection geoJson = collection != null ? collection : org.maplibre.geojson.FeatureCollection.fromFeatures(kotlin.collections.EmptyList.INSTANCE);
                pinSource.setGeoJson(geoJson);
            } else {
                pinSource.setGeoJson(org.maplibre.geojson.FeatureCollection.fromFeatures(kotlin.collections.EmptyList.INSTANCE));
            }
        }
        final GeoJsonSource savedSource = this.getSource("saved");
        if (savedSource != null) {
            final Iterable<Place> places = this.savedPlaces;
            // Presizes to the list size; collectionSizeOrDefault falls back to 10 only when the
            // iterable is not a Collection.
            final List<org.maplibre.geojson.Feature> features = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(places, 10));
            final List<org.maplibre.geojson.Feature> transform = features;
            final java.util.Iterator iterator = places.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                final Place place = (Place) element;
                final org.maplibre.geojson.Point geometry2 = org.maplibre.geojson.Point.fromLngLat(place.lon, place.lat);
                final org.maplibre.geojson.Feature feature2 = org.maplibre.geojson.Feature.fromGeometry((org.maplibre.geojson.Geometry) geometry2);
                transform.add(feature2);
            }
            final FeatureCollection collection2 = org.maplibre.geojson.FeatureCollection.fromFeatures(transform);
            savedSource.setGeoJson(collection2);
        }
        final GeoJsonSource resultsSource = this.getSource("results");
        if (resultsSource != null) {
            final Iterable<Place> places2 = this.resultPlaces;
            final List<org.maplibre.geojson.Feature> features2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(places2, 10));
            final List<org.maplibre.geojson.Feature> transform2 = features2;
            final java.util.Iterator iterator2 = places2.iterator();
            while (iterator2.hasNext()) {
                final Object element = iterator2.next();
                final Place place = (Place) element;
                final org.maplibre.geojson.Point geometry2 = org.maplibre.geojson.Point.fromLngLat(place.lon, place.lat);
                final org.maplibre.geojson.Feature feature2 = org.maplibre.geojson.Feature.fromGeometry((org.maplibre.geojson.Geometry) geometry2);
                transform2.add(feature2);
            }
            final FeatureCollection collection2 = org.maplibre.geojson.FeatureCollection.fromFeatures(transform2);
            resultsSource.setGeoJson(collection2);
        }
        final GeoJsonSource routeSource = this.getSource("route");
        if (routeSource != null) {
            FeatureCollection geoJson;
            // A line needs two points, so zero or one pair clears the route; e.g. a single-pair
            // list draws nothing.
            if (((List) this.routePoints).size() < 2) {
                geoJson = org.maplibre.geojson.FeatureCollection.fromFeatures(kotlin.collections.EmptyList.INSTANCE);
            } else {
                final List<org.maplibre.geojson.Point> transform3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) this.routePoints, 10));
                final List<org.maplibre.geojson.Point> points = transform3;
                final java.util.Iterator iterator3 = ((Iterable) this.routePoints).iterator();
                while (iterator3.hasNext()) {
                    final Object element = iterator3.next();
                    final kotlin.Pair coordinate = (kotlin.Pair) element;
                    final double latitude = ((Number) coordinate.getFirst()).doubleValue();
                    // Pairs hold (latitude, longitude) while fromLngLat wants longitude first,
                    // hence getSecond is passed before the latitude.
                    final org.maplibre.geojson.Point point = org.maplibre.geojson.Point.fromLngLat(((Number) coordinate.getSecond()).doubleValue(), latitude);
                    final org.maplibre.geojson.Point point2 = point;
                    points.add(point2);
                }
                final LineString geometry3 = org.maplibre.geojson.LineString.fromLngLats(transform3);
                final org.maplibre.geojson.Feature feature3 = org.maplibre.geojson.Feature.fromGeometry((org.maplibre.geojson.Geometry) geometry3);
                geoJson = org.maplibre.geojson.FeatureCollection.fromFeature(feature3);
            }
            routeSource.setGeoJson(geoJson);
        }
        final GeoJsonSource meSource = this.getSource("me");
        if (meSource != null) {
            final base.UserLocation location = this.userLocation;
            if (location != null) {
                // Both coordinates are unboxed, so a null latitude or longitude throws
                // NullPointerException here.
                final double latitude = location.latitude.doubleValue();
                final org.maplibre.geojson.Point geometry4 = org.maplibre.geojson.Point.fromLngLat(location.longitude.doubleValue(), latitude);
                final org.maplibre.geojson.Feature feature4 = org.maplibre.geojson.Feature.fromGeometry((org.maplibre.geojson.Geometry) geometry4);
                final FeatureCollection collection3 = org.maplibre.geojson.FeatureCollection.fromFeature(feature4);
                final FeatureCollection geoJson = collection3 != null ? collection3 : org.maplibre.geojson.FeatureCollection.fromFeatures(kotlin.collections.EmptyList.INSTANCE);
                meSource.setGeoJson(geoJson);
            } else {
                meSource.setGeoJson(org.maplibre.geojson.FeatureCollection.fromFeatures(kotlin.collections.EmptyList.INSTANCE));
            }
        }
    }

    /**
     * Style is cleared first so that refreshSources writes nothing into the outgoing style;
     * MapStyleLoader receives this controller and the choice for when loading completes.
     */
    public final void setMapStyle(MapStyle styleChoice) {
        Intrinsics.checkNotNullParameter(styleChoice, "s");
        MapLibreMap map = this.map;
        if (map == null) return;
        this.style = null;
        // Inline JSON takes precedence; the URL is used only when the style has no JSON.
        final Style.Builder styleBuilder2 = styleChoice.getJson() != null ? new org.maplibre.android.maps.Style.Builder().fromJson(styleChoice.getJson()) : new Style.Builder().fromUri(styleChoice.getUrl());
        final MapStyleLoader styleLoader = new MapStyleLoader(this, styleChoice);
        map.setStyle(styleBuilder2, styleLoader);
    }

    public final GeoJsonSource getSource(final String sourceId) {
        final Style currentStyle = this.style;
        if (currentStyle == null) return null;
        // The result is cast, so a source with this id that is not a GeoJsonSource throws
        // ClassCastException, while an absent id gives null.
        return (GeoJsonSource) currentStyle.getSourceAs(sourceId);
    }
}
