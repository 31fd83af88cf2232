// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/** A plain Web-Mercator projection (512-pixel world at zoom 0, north up) over the view's size. */
public class Projection {
    private final MapLibreMap map;
    private final MapView view;

    Projection(MapLibreMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    /**
     * Ignores the camera's bearing, tilt and padding, which MapLibre's projection applies.
     */
    public PointF toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera.zoom);
        return new PointF(
                (float) (view.getWidth() / 2.0 + (x(location.getLongitude()) - x(camera.target.getLongitude())) * scale),
                (float) (view.getHeight() / 2.0 + (y(location.getLatitude()) - y(camera.target.getLatitude())) * scale));
    }

    static double worldSize(double zoom) {
        return 512.0 * Math.pow(2.0, zoom);
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return 0.5 - Math.log(Math.tan(Math.PI / 4.0 + phi / 2.0)) / (2.0 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
    }
}
