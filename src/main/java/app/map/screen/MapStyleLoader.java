/*
 * Finishes setting up a map style once it has loaded, then hands control back to the controller.
 * It first stores the style on the controller; for the hybrid style it adds satellite raster
 * imagery and hides or dims the vector layers. For every style it rewrites each label's text
 * expression so names listed as aliases show their canonical form. It then adds five GeoJSON
 * sources with no data and the circle and line layers drawing from them, and ends by asking the
 * controller to update fill extrusion visibility and refresh its sources.
 */
package app.map.screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.map.MapStyle;
import app.map.RegionNames;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import graphics.ColorConversions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillExtrusionLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.HillshadeLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.TileSet;

public final class MapStyleLoader implements Style.OnStyleLoaded {

    public final MapController controller;
    public final MapStyle styleType;

    public MapStyleLoader(MapController controller, MapStyle styleType) {
        this.controller = controller;
        this.styleType = styleType;
    }

    @Override
    public final void onStyleLoaded(Style st) {
        Intrinsics.checkNotNullParameter(st, "st");
        MapController me = controller;
        // Stored first so the controller holds this style before its methods are called at the
        // end.
        me.style = st;
        MapStyle style = MapStyle.HYBRID;
        if (styleType == style) {
            // Satellite imagery right above the first layer; fills, rasters and waterways are hidden, lines dimmed.
            TileSet tile = new TileSet("2.2.0", "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}");
            // maxZoom caps the zoom of tiles fetched from this tile set; the source below declares
            // 256-pixel tiles.
            tile.maxZoom = 19.0f;
            tile.setAttribution("Imagery \u00a9 Esri, Maxar, Earthstar Geographics, and the GIS User Community");
            st.addSource(new RasterSource("imagery", tile, 256));
            RasterLayer raster = new RasterLayer("imagery", "imagery");
            List<Layer> layers = st.getLayers();
            Intrinsics.checkNotNullExpressionValue(layers, "getLayers(...)");
            // The imagery goes directly above the style's first layer, so it covers that layer but
            // sits under all the others; with no layers it is simply appended.
            Layer first = (Layer) CollectionsKt.firstOrNull(layers);
            String id = null;
            if (first != null) {
                id = first.getId();
            }

            if (id != null) {
                st.addLayerAbove(raster, id);
            } else {
                st.addLayer(raster);
            }

            for (Layer layer : st.getLayers()) {
                // The imagery layer skips the hiding checks. Every other fill, extrusion, raster
                // or hillshade layer is hidden, as is any layer whose id starts with waterway; a
                // hidden layer continues to the next one, so hidden waterway lines are not dimmed.
                if (!Intrinsics.areEqual(layer.getId(), "imagery")) {
                    if (layer instanceof FillLayer || layer instanceof FillExtrusionLayer || layer instanceof RasterLayer || layer instanceof HillshadeLayer) {
                        layer.setProperties(PropertyFactory.visibility("none"));
                        continue;
                    }
                    String layerId = layer.getId();
                    Intrinsics.checkNotNullExpressionValue(layerId, "getId(...)");
                    if (StringsKt.startsWith(layerId, "waterway", false)) {
                        layer.setProperties(PropertyFactory.visibility("none"));
                        continue;
                    }
                }
                // Remaining line layers stay visible at 45% opacity over the imagery.
                if (layer instanceof LineLayer) {
                    ((LineLayer) layer).setProperties(PropertyFactory.lineOpacity(Float.valueOf(0.45f)));
                }
            }
        }

        // Label fields compared against the aliases.
        Iterable keyLabels = ArraysKt.asList(new String[]{"name", "name_en", "name:en", "name:latin", "name_int"});
        Iterable aliasEntries = (Iterable) ((Map) RegionNames.aliases).entrySet();
        // Inverts the alias map into canonical name to list of aliases, keeping first-seen order;
        // entries A to X and B to X give X with [A, B].
        LinkedHashMap canonicalToAliases = new LinkedHashMap();
        for (Map.Entry e : (Iterable<Map.Entry>) aliasEntries) {
            String canonical = (String) e.getValue();
            Object newList = canonicalToAliases.get(canonical);
            if (newList == null) {
                newList = new ArrayList();
                canonicalToAliases.put(canonical, newList);
            }
            ((List) newList).add((String) e.getKey());
        }

        // Labels whose name field matches an alias show the canonical name instead.
        for (Layer each : st.getLayers()) {
            if (each instanceof SymbolLayer) {
                SymbolLayer layer = (SymbolLayer) each;
                // Symbol layers without a text field expression are left as they are.
                Expression cur = layer.getTextField().getExpression();
                if (cur == null) {
                    continue;
                }

                // Each canonical name wraps the current expression in a switch case: if any of the
                // five name fields equals any of its aliases the label becomes the canonical name,
                // else the previous expression decides. Two aliases give ten equality terms, and
                // the last canonical processed is tested first.
                for (Map.Entry pair : (Set<Map.Entry>) canonicalToAliases.entrySet()) {
                    String canonical2 = (String) pair.getKey();
                    Iterable aliases2 = (List) pair.getValue();
                    ArrayList terms = new ArrayList();
                    for (String key : (Iterable<String>) keyLabels) {
                        ArrayList newExprs = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliases2, 10));
                        for (String last : (Iterable<String>) aliases2) {
                            newExprs.add(Expression.eq(Expression.get(key), Expression.literal(last)));
                        }
                        CollectionsKt.addAll(terms, newExprs);
                    }

                    // switchCase takes condition, output and fallback in that order.
                    Expression[] mh = new Expression[3];
                    Expression[] anyTerms = (Expression[]) terms.toArray(new Expression[0]);
                    mh[0] = Expression.any(Arrays.copyOf(anyTerms, anyTerms.length));
                    mh[1] = Expression.literal(canonical2);
                    mh[2] = cur;
                    cur = Expression.switchCase(mh);
                }

                // A failure to set the rewritten text field on one layer is caught and discarded,
                // so the loop goes on with the remaining layers.
                try {
                    layer.setProperties(PropertyFactory.textField(cur));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }

        // These sources start without data; the layers below draw from them.
        st.addSource(new GeoJsonSource("route"));
        st.addSource(new GeoJsonSource("saved"));
        st.addSource(new GeoJsonSource("me"));
        st.addSource(new GeoJsonSource("pin"));
        st.addSource(new GeoJsonSource("results"));
        // Layers are appended in drawing order, each above the previous: the 9-wide casing under
        // the 6-wide route line leaves a 1.5 border on each side, and the pin layers end up on
        // top.
        st.addLayer(new LineLayer("route-casing", "route").withProperties(new PropertyValue[]{PropertyFactory.lineColor(-16035928), PropertyFactory.lineWidth(Float.valueOf(9.0f)), PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round")}));
        PropertyValue[] arr = new PropertyValue[]{PropertyFactory.lineColor(ColorConversions.toArgb(AppThemeKt.primaryColor)), PropertyFactory.lineWidth(Float.valueOf(6.0f)), PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round")};
        st.addLayer(new LineLayer("route-line", "route").withProperties(arr));
        st.addLayer(new CircleLayer("saved-dot", "saved").withProperties(new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(6.0f)), PropertyFactory.circleColor(-674816), PropertyFactory.circleStrokeColor(-1), PropertyFactory.circleStrokeWidth(Float.valueOf(2.0f))}));
        PropertyValue[] arr2 = new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(7.0f)), PropertyFactory.circleColor(ColorConversions.toArgb(AppThemeKt.secondaryColor)), PropertyFactory.circleStrokeColor(-1), PropertyFactory.circleStrokeWidth(Float.valueOf(2.0f))};
        st.addLayer(new CircleLayer("results-dot", "results").withProperties(arr2));
        PropertyValue[] arr3 = new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(18.0f)), PropertyFactory.circleColor(ColorConversions.toArgb(AppThemeKt.primaryColor)), PropertyFactory.circleOpacity(Float.valueOf(0.18f))};
        // Own position is a large translucent halo under a smaller stroked dot.
        st.addLayer(new CircleLayer("me-halo", "me").withProperties(arr3));
        PropertyValue[] arr4 = new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(8.0f)), PropertyFactory.circleColor(ColorConversions.toArgb(AppThemeKt.primaryColor)), PropertyFactory.circleStrokeColor(-1), PropertyFactory.circleStrokeWidth(Float.valueOf(3.0f))};
        st.addLayer(new CircleLayer("me-dot", "me").withProperties(arr4));
        // The pin is a blurred translucent shadow, a stroked dot and a small centre dot, stacked
        // in that order.
        st.addLayer(new CircleLayer("pin-shadow", "pin").withProperties(new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(15.0f)), PropertyFactory.circleColor(-16777216), PropertyFactory.circleOpacity(Float.valueOf(0.18f)), PropertyFactory.circleBlur(Float.valueOf(0.6f))}));
        st.addLayer(new CircleLayer("pin-dot", "pin").withProperties(new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(11.0f)), PropertyFactory.circleColor(ColorConversions.toArgb(AppThemeKt.secondaryColor)), PropertyFactory.circleStrokeColor(-1), PropertyFactory.circleStrokeWidth(Float.valueOf(3.0f))}));
        st.addLayer(new CircleLayer("pin-center", "pin").withProperties(new PropertyValue[]{PropertyFactory.circleRadius(Float.valueOf(3.5f)), PropertyFactory.circleColor(-1)}));
        // Run last, once every source and layer exists.
        me.updateFillExtrusionVisibility();
        me.refreshSources();
    }

}
