// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

/** Holds the last FeatureCollection set. */
public class GeoJsonSource extends Source {
    private FeatureCollection geoJson;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        geoJson = featureCollection;
    }

    /** Not in the real source: the last FeatureCollection set, or null. */
    public FeatureCollection getGeoJson() {
        return geoJson;
    }
}
