// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.style.layers;

public class FillExtrusionLayer extends Layer {
    public FillExtrusionLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
