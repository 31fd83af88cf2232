// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.gestures.MoveGestureDetector;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

/** Camera updates and styles take effect at once; listeners are kept and fired by the fire... methods. */
public final class MapLibreMap {
    private final MapView view;
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLongClickListener> longClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
    private Style style;

    MapLibreMap(MapView view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        // durationMs is ignored: the update is applied in one step, where MapLibre moves the
        // camera over that many milliseconds.
        cameraPosition = update.getCameraPosition(this);
    }

    /** Fits the bounds into the view less the padding (left, top, right, bottom), zoom within 0..25.5. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double west = Projection.x(bounds.getLonWest()), east = Projection.x(bounds.getLonEast());
        double north = Projection.y(bounds.getLatNorth()), south = Projection.y(bounds.getLatSouth());
        double width = view.getWidth() - padding[0] - padding[2], height = view.getHeight() - padding[1] - padding[3];
        double zoom = Math.log(Math.min(width / (east - west), height / (south - north)) / Projection.worldSize(0.0)) / Math.log(2.0);
        zoom = Math.max(0.0, Math.min(25.5, zoom));
        double scale = Projection.worldSize(zoom);
        LatLng target = new LatLng(Projection.latitude((north + south) / 2.0 + (padding[3] - padding[1]) / 2.0 / scale),
                Projection.longitude((west + east) / 2.0 + (padding[2] - padding[0]) / 2.0 / scale));
        return new CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        // Unlike MapLibre, which loads the style and calls back later, the callback runs here
        // before setStyle returns.
        style = builder.build();
        callback.onStyleLoaded(style);
    }

    public Style getStyle() {
        return style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    /** Point features of the GeoJSON sources that have a layer, top layer first, inside the screen rectangle. */
    public List<Feature> queryRenderedFeatures(RectF coordinates) {
        List<Feature> found = new ArrayList<>();
        if (style == null) {
            return found;
        }
        List<Layer> layers = style.getLayers();
        Set<String> seen = new HashSet<>();
        for (int i = layers.size() - 1; i >= 0; i--) {
            String sourceId = layers.get(i).getSourceId();
            Object source = sourceId == null ? null : style.getSourceAs(sourceId);
            if (!(source instanceof GeoJsonSource) || !seen.add(sourceId) || ((GeoJsonSource) source).getGeoJson() == null) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).getGeoJson().features()) {
                // Only points count, and each one inside the rectangle is returned even where
                // MapLibre would leave it out because a layer filter or symbol collision keeps it
                // from being drawn.
                if (feature.geometry() instanceof Point) {
                    Point point = (Point) feature.geometry();
                    PointF screen = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                    if (coordinates.contains(screen.x, screen.y)) {
                        found.add(feature);
                    }
                }
            }
        }
        return found;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListeners.add(listener);
    }

    public void removeOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListeners.remove(listener);
    }

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    /** Not in the real map (its gestures do this): a tap, handed to the click listeners until one takes it. */
    public boolean fireMapClick(LatLng point) {
        for (OnMapClickListener listener : clickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** Not in the real map (its gestures do this): a long press, handed to the listeners until one takes it. */
    public boolean fireMapLongClick(LatLng point) {
        for (OnMapLongClickListener listener : longClickListeners) {
            if (listener.onMapLongClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** Not in the real map (its gestures do this): one drag, as begin, move and end to every move listener. */
    public void fireMove() {
        // Unlike a real drag, the camera position stays where it was; only the listeners hear of
        // the move.
        MoveGestureDetector detector = new MoveGestureDetector();
        for (OnMoveListener listener : moveListeners) {
            listener.onMoveBegin(detector);
        }
        for (OnMoveListener listener : moveListeners) {
            listener.onMove(detector);
        }
        for (OnMoveListener listener : moveListeners) {
            listener.onMoveEnd(detector);
        }
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface OnMoveListener {
        void onMoveBegin(MoveGestureDetector detector);

        void onMove(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }
}
