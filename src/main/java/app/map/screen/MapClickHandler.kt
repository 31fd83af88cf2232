/*
 * Turns a map tap into a selection change by trying three checks in order and stopping at the
 * first one that matches. Tap feedback is sent through the event sink on every tap, before any hit
 * test. Distances are measured in screen pixels by projecting both the tap and each place through
 * the controller's map projection. The thresholds are set in dp through dpToPx. Of the state
 * holders, only uiState is read here; the rest are passed unchanged to selectPlace or
 * clearSelection.
 */
package app.map.screen

import android.graphics.RectF
import androidx.compose.runtime.MutableState
import app.events.EventSink
import app.map.Place
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.geojson.Point
import kotlin.math.hypot

// Handles a tap on the map. Picks the nearest cached search hit within ~20dp,
// falls back to an on-the-fly queryRenderedFeatures lookup for other POIs,
// and dismisses the AtPlace sheet on a miss while it is open. Returning true
// consumes the tap.
internal class MapClickHandler(
    private val eventSink: EventSink,
    private val viewModel: MapController,
    private val selectionState: MutableState<Boolean>,
    private val uiState: MutableState<UiState>,
    private val searchResults: MutableState<app.map.Route?>,
    private val nearbyFlag: MutableState<String?>,
    private val reloadTrigger: MutableState<Category?>,
    private val sheetState: MutableState<List<Place>>,
) : MapLibreMap.OnMapClickListener {
    override fun onMapClick(ll: LatLng): Boolean {
        FeedbackHelper.emitTap(eventSink)
        // If there are search results, tapping within ~20dp
        // of a result marker selects that place.
        val tapPx = viewModel.map?.projection?.toScreenLocation(ll)
        // The result is null when the map or its projection is missing, or when resultPlaces is
        // empty, and then the rendered-feature query runs next.
        val nearest =
            if (tapPx != null) {
                viewModel.resultPlaces.minByOrNull { place ->
                    val pt =
                        viewModel.map?.projection?.toScreenLocation(
                            LatLng(place.lat, place.lon),
                        )
                    if (pt == null) {
                        // A place that cannot be projected ranks last, so it wins only if no place
                        // projects, and the check below then rejects it.
                        Double.MAX_VALUE
                    } else {
                        hypot(
                            (pt.x - tapPx.x).toDouble(),
                            (pt.y - tapPx.y).toDouble(),
                        )
                    }
                }
            } else {
                null
            }
        // The nearest place is projected again and kept only if it lies under the 20dp cutoff. For
        // example, if dpToPx(20f) returns 40, a marker 35px away is selected and one 45px away
        // falls through. The nearest place is non-null only when tapPx was, so tapPx is set here.
        val hitPlace =
            nearest?.takeIf { place ->
                val pt =
                    viewModel.map?.projection?.toScreenLocation(
                        LatLng(place.lat, place.lon),
                    )
                if (pt == null) {
                    false
                } else {
                    hypot(
                        (pt.x - tapPx!!.x).toDouble(),
                        (pt.y - tapPx.y).toDouble(),
                    ) < viewModel.dpToPx(20f)
                }
            }
        if (hitPlace != null) {
            selectPlace(
                viewModel,
                selectionState,
                uiState,
                searchResults,
                nearbyFlag,
                hitPlace,
                fly = false,
            )
            return true
        }

        // Tap on a rendered POI that is not among the search results: query
        // ~12dp around the tap and take the first named point feature.
        val mapRef = viewModel.map
        if (mapRef != null) {
            val px = mapRef.projection.toScreenLocation(ll)
            // The query box is a square 24dp on each side, centred on the tap.
            val tapRadiusPx = viewModel.dpToPx(12f)
            val rect = RectF(px.x - tapRadiusPx, px.y - tapRadiusPx, px.x + tapRadiusPx, px.y + tapRadiusPx)
            // Only the first feature, in the order the query returns them, that has a name and a
            // point geometry counts. Unnamed points and non-point features are skipped.
            val feat =
                mapRef
                    .queryRenderedFeatures(rect)
                    .firstOrNull { f ->
                        f.hasNonNullValueForProperty("name") &&
                            f.geometry() is Point
                    }
            if (feat != null) {
                val point = feat.geometry() as Point
                // The category text prefers subclass over class and is empty when neither is set.
                // After the underscore replacement below, a class of fast_food becomes fast food.
                val klass =
                    listOf(
                        "subclass",
                        "class",
                    ).firstNotNullOfOrNull { key ->
                        if (feat.hasNonNullValueForProperty(key)) {
                            feat.getStringProperty(key)
                        } else {
                            null
                        }
                    } ?: ""
                // The second field is left empty, and the id comes from stableId applied to the
                // feature's id.
                val place =
                    Place(
                        feat.getStringProperty("name"),
                        "",
                        point.latitude(),
                        point.longitude(),
                        klass.replace('_', ' '),
                        stableId(feat.id()),
                    )
                selectPlace(
                    viewModel,
                    selectionState,
                    uiState,
                    searchResults,
                    nearbyFlag,
                    place,
                    fly = false,
                )
                return true
            }
        }

        // Tap on empty map background while AtPlace is open → dismiss it.
        if (uiState.value is AtPlace) {
            // Only a miss while AtPlace is showing is consumed. Any other miss returns false and
            // leaves the tap unconsumed.
            clearSelection(
                viewModel,
                uiState,
                searchResults,
                nearbyFlag,
                reloadTrigger,
                sheetState,
            )
            return true
        }
        return false
    }
}
