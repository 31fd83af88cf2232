/*
 * Adds a limit of 12 and, when a location is given, lat and lon to the query, then fetches and
 * parses places.
 */
package app.map

/** A search biased toward [location], if given. */
class NearbySearch(
    private val query: String,
    private val location: Pair<Double, Double>?,
) {

    suspend fun search(): List<Place> {
        val biasPart = if (location != null) "&lat=${location.first}&lon=${location.second}" else ""
        val url = query + "&limit=12" + biasPart
        return PlaceUtil.parseFeatures(PlaceService.fetch(url))
    }
}
