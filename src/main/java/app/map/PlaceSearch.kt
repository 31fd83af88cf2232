package app.map

/** A place search limited to a bounding box around [center]. */
class PlaceSearch(
    private val baseUrl: String,
    private val center: Pair<Double, Double>,
) {

    suspend fun lookup(): List<Place>? = runCatching {
        val bbox = PlaceUtil.boundingBox(center.first, center.second)
        PlaceUtil.parseFeatures(PlaceService.fetch("$baseUrl&limit=20&bbox=$bbox"))
    }.getOrNull()
}
