package app.map.screen

import android.location.Location
import androidx.compose.runtime.MutableState
import app.map.DistanceComparator
import app.map.Place
import app.map.PlaceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.sources.VectorSource
import org.maplibre.geojson.Point
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// Pulls rendered POIs for the chosen category out of the vector source, with
// no extra network calls. If the style has no vector source, we fall back to
// a text search biased toward the camera.
internal class NearbyPoiLoader(
    private val viewModel: MapController,
    private val request: Category,
    private val userLocation: MutableState<Location?>,
    private val poiResults: MutableState<List<Place>>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Zoomed out: move to the user (or the camera centre) so vector
        // features load, and give the tiles time to arrive.
        val initialZoom = viewModel.map?.cameraPosition?.zoom ?: 3.0
        // A missing zoom counts as 3.0, so it always takes this path. The camera moves to 14.5
        // before the source query, so vector POIs are loaded.
        if (initialZoom < 13.5) {
            var centre = viewModel.currentCameraCenter()
            // A known user location wins over the camera centre. With neither, the camera stays
            // put but the delay still runs.
            userLocation.value?.let { centre = it.latitude to it.longitude }
            centre?.let { (lat, lon) ->
                viewModel.animateToLocation(
                    lat,
                    lon,
                    14.5,
                )
            }
            delay(1800L)
        }

        // This is read after the move, so sorting and fitting use the new centre.
        val cameraCenter = viewModel.currentCameraCenter()

        val style = viewModel.style
        // This is null only when there is no style or no "openmaptiles" source. An empty list from
        // an existing source does not fall back to text search.
        val vectorHits: List<Place>? =
            style
                ?.getSourceAs<VectorSource>("openmaptiles")
                ?.let { src ->
                    val filter =
                        Expression.any(
                            *request.kinds
                                .flatMap {
                                    // Each kind matches either the class or the subclass
                                    // attribute.
                                    listOf(
                                        Expression.eq(Expression.get("class"), it),
                                        Expression.eq(Expression.get("subclass"), it),
                                    )
                                }.toTypedArray(),
                        )
                    // Dedup by name + a 4-decimal coordinate key so tile-overlap
                    // hits don't survive twice.
                    val seen = mutableSetOf<String>()
                    src.querySourceFeatures(arrayOf("poi"), filter).mapNotNull { f ->
                        val point = f.geometry() as? Point ?: return@mapNotNull null
                        val name =
                            if (f.hasNonNullValueForProperty("name")) {
                                f.getStringProperty("name")
                            } else {
                                // Unnamed features take the category's single label as their name.
                                null
                            } ?: request.single
                        // For example, "Cafe" at 52.123456, 13.987654 gives the key
                        // "Cafe52.123513.9877".
                        val key = name + String.format("%.4f%.4f", point.latitude(), point.longitude())
                        if (!seen.add(key)) return@mapNotNull null
                        Place(
                            name,
                            "",
                            point.latitude(),
                            point.longitude(),
                                (
                                    if (f.hasNonNullValueForProperty("subclass")) {
                                        f.getStringProperty(
                                            "subclass",
                                        )
                                    } else {
                                        ""
                                    }
                                )!!.replace('_', ' '),
                            stableId(f.id()),
                        )
                    }
                }

        val places: List<Place> =
            vectorHits ?: runCatching {
                PlaceService.search(request.label, nearby = cameraCenter)
            }.getOrDefault(emptyList())

        // Sort by distance from the camera centre; without one, keep the
        // search order.
        val sorted =
            cameraCenter?.let { c ->
                places.sortedWith(DistanceComparator(c.first, c.second, 0))
            } ?: places
        poiResults.value = sorted.ifEmpty { places }.take(60)
        // The controller gets the new list before refreshSources redraws. Loading is cleared
        // before the camera moves.
        viewModel.resultPlaces = poiResults.value
        viewModel.refreshSources()
        loading.value = false

        // Fit the camera to the nearest results.
        val positions =
            poiResults.value
                .take(8)
                .map { it.lat to it.lon }
        // This is the largest distance from the centre among the first 8 results. It is 0.0
        // without a centre or results.
        val maxDistM =
            cameraCenter?.let { (cLat, cLon) ->
                positions.maxOfOrNull { (lat, lon) ->
                    val dLat = Math.toRadians(lat - cLat)
                    val dLon = Math.toRadians(lon - cLon)
                    // For example, 0.01° of latitude and no longitude difference gives about 1112
                    // m.
                    val h =
                        sin(dLon / 2).pow(2) * (cos(Math.toRadians(lat)) * cos(Math.toRadians(cLat))) +
                            sin(dLat / 2).pow(2)
                    // Haversine distance in metres; 1.2742E07 is the Earth's diameter.
                    asin(min(1.0, sqrt(h))) * 1.2742E07
                }
            } ?: 0.0

        // With a centre and no results, the distance is 0.0, so this zooms to 15 on the centre.
        if (cameraCenter != null && maxDistM < 900.0) {
            // All of the nearest results lie within 900 m: just zoom in on
            // the centre.
            viewModel.animateToLocation(
                cameraCenter.first,
                cameraCenter.second,
                15.0,
            )
        } else if (positions.isNotEmpty()) {
            // The centre is added so the reference point stays in view alongside the results.
            viewModel.fitBounds(
                0,
                ArrayList(positions + (cameraCenter?.let { listOf(it) } ?: emptyList())),
            )
        }
    }
}
