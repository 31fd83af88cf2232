package app.map

/** A place search limited to a bounding box around [center]. */
class PlaceSearch(
    private val baseUrl: String,
    private val center: Pair<Double, Double>,
) {

    suspend fun lookup(): List<GeocodeResult>? = runCatching {
        val bbox = SearchTerms.boundingBox(center.first, center.second)
        SearchTerms.parseFeatures(PhotonApi.fetch("$baseUrl&limit=20&bbox=$bbox"))
    }.getOrNull()
}
