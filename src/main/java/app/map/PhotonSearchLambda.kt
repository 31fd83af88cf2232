package app.map

import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PhotonSearchLambda(
    private val query: String,
    private val location: Pair<Double, Double>?
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Place> {
        // This one name is searched under its other name
        val q = if (query.trim().equals("Gulf of America", ignoreCase = true)) "Gulf of Mexico" else query

        // Other device languages fall back to English.
        val lang = Locale.getDefault().language.takeIf { it in listOf("en", "de", "fr") } ?: "en"
        val photonUrl = "https://photon.komoot.io/api/?q=" + URLEncoder.encode(q, "UTF-8") + "&lang=" + lang

        // A global search always runs; with a location a second search runs alongside, and the two are merged
        val queryJob = scope.async { NearbySearch(photonUrl, location).search() }

        val langJob = if (location != null)
            scope.async { PlaceSearch(photonUrl, location).lookup() } else null

        val langResults = langJob?.await()

        // A failed global search is rethrown without a location but counts as empty with one, so
        // the nearby results still return.
        val results = runCatching { queryJob.await() }
        if (langResults == null) {
            return results.getOrThrow()
        }

        val queryResults = results.getOrDefault(emptyList())
        var combined = langResults
        val tokens = PlaceUtil.tokenize(q)

        if (location != null) {
            // Sorting first keeps both groups below ordered nearest first.
            combined = combined.sortedWith(DistanceComparator(location.first, location.second, 0))
        }

        val prefixMatched = ArrayList<Place>()
        val restMatched = ArrayList<Place>()

        for (place in combined) {
            val nameTokens = PlaceUtil.tokenize(place.name).toSet()
            // Every query token must start some name token, e.g. "san fr" matches "San Francisco";
            // an empty query puts every place in the rest.
            if (tokens.isNotEmpty() && tokens.all { t -> nameTokens.any { it.startsWith(t) } }) {
                prefixMatched.add(place)
                continue
            } else {
                restMatched.add(place)
                continue
            }
        }

        combined = prefixMatched + restMatched

        // Global results not already present (same OSM id or nearby); those of a listed kind
        // are split so that the first two go ahead of the merged list and the rest after it
        val matchesQuery = queryResults.filter { q ->
            combined.none { it ->
                (!it.osm.isBlank() && it.osm == q.osm) || it.isNear(q)
            }
        }
        val typeMatches = matchesQuery.filter { it.kind in PlaceUtil.placeTypeKeys }
        val ambiguous = matchesQuery.filter { it.kind !in PlaceUtil.placeTypeKeys }
        // Capped at 25; of three listed-kind matches, two lead and one follows the merged list.
        return (typeMatches.take(2) + combined + typeMatches.drop(2) + ambiguous).take(25)
    }
}
