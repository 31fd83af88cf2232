// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap mapLibreMap);
}
