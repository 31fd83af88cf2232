// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.style.sources;

public class TileSet {
    public final String tilejson;
    public final String[] tiles;
    public Float maxZoom;
    public String attribution;

    public TileSet(String tilejson, String... tiles) {
        this.tilejson = tilejson;
        this.tiles = tiles;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }
}
