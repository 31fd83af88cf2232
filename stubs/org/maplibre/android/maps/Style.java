// Stands in for the MapLibre renderer (org.maplibre.android): keeps state only, draws and fetches nothing.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/** Holds the layers (bottom first) and sources it is given; a style's URI or JSON is kept, not loaded. */
public class Style {
    private final String uri;
    private final String json;
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();

    Style(String uri, String json) {
        this.uri = uri;
        this.json = json;
    }

    public String getUri() {
        return uri;
    }

    public String getJson() {
        return json;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public void addLayer(Layer layer) {
        // A layer whose id is already present is added again here; MapLibre throws instead.
        layers.add(layer);
    }

    public void addLayerAbove(Layer layer, String above) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(above)) {
                layers.add(i + 1, layer);
                return;
            }
        }
        layers.add(layer);
    }

    public void addSource(Source source) {
        // A repeated source id replaces the earlier source here; MapLibre throws instead.
        sources.put(source.getId(), source);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String sourceId) {
        return (T) sources.get(sourceId);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private String json;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }

        Style build() {
            return new Style(uri, json);
        }
    }
}
