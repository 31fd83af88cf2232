/*
 * Wraps public OpenStreetMap web services to search for places, reverse-geocode a point, enrich a
 * place with details and plan a road route. Every request goes through fetch, which runs the
 * blocking download on the IO dispatcher. lookupPlace first settles on an OSM id: the place's own
 * id, or one taken from a nearby search. It then checks a shared cache keyed by that id before
 * asking Nominatim for tags and an address. fetchRoute reads OSRM's first route, turning its
 * geometry into points and its steps into sentences through describe.
 */
package app.map

import java.net.URLEncoder
import geo.GeoUtils
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object PlaceService {
    /**
     * Shared by every lookup and keyed by OSM id; the synchronized wrapper serialises access from
     * coroutines that may run on different threads.
     */
    private val detailCache = Collections.synchronizedMap(LruCache<String, PlaceDetails?>(32, 0.75f, true))

    suspend fun fetch(u: String): String = withContext(Dispatchers.IO) { UrlFetcher(u).fetch() }

    /** Text search, biased toward [nearby] when given (see PhotonSearchLambda). */
    suspend fun search(query: String, nearby: Pair<Double, Double>?): List<Place> = coroutineScope { PhotonSearchLambda(query, nearby)(this) }

    /** Pull richer facts (hours / phone / site and more) for a place from
     *  OpenStreetMap data. Returns null when no point matches or nothing useful
     *  is known. When the place came with an OSM id, the name on the result must
     *  match the one we asked for after simplifying both; otherwise the place is
     *  looked up again by search. */
    suspend fun lookupPlace(t: Place): PlaceDetails? {
        // A pin with no id of its own yields null; any other place without an id takes the first
        // nearby search hit that has an id, or yields null.
        val osm = when {
            !t.osm.isNullOrBlank() -> t.osm
            t.kind == "pin" -> return null
            else -> search(t.name, Pair(t.lat, t.lon)).firstOrNull {
                if (it.osm.isNullOrBlank()) return@firstOrNull false
                // Haversine distance in metres; only a result within 150 m counts as the same place.
                GeoUtils.distance(t.lat, t.lon, it.lat, it.lon) < 150.0
            }?.osm ?: return null
        }
        // A cached entry with no field set counts as a miss, which is the same test as the final
        // return, so an empty result is not fetched twice.
        detailCache[osm]?.let { return if (it.hours == null && it.phone == null && it.website == null && it.email == null && it.facts.isEmpty() && it.address == null) null else it }
        val u = "https://nominatim.openstreetmap.org/lookup?osm_ids=" + URLEncoder.encode(osm, "UTF-8") + "&format=json&extratags=1&addressdetails=1"
        // An empty JSON array means no match, and the method returns null.
        val j = JSONArray(fetch(u)).optJSONObject(0) ?: return null
        val got = j.optString("name")
        // The name check runs only when the id came with the place and the server returned a name.
        // Search-derived ids were already checked by distance.
        if (!t.osm.isNullOrBlank() && got.isNotBlank()) {
            val a = got.simplify(); val b = t.name.simplify()
            // For example, simplified "cafe roma" and "roma" pass because one contains the other.
            // A name that simplifies to empty always fails. On a mismatch a pin gives up, while
            // other kinds retry with a copy from Place.copy.
            if (a.isEmpty() || b.isEmpty() || (!a.contains(b) && !b.contains(a))) return if (t.kind == "pin") null else lookupPlace(Place.copy(t, null, null, "", 3))
        }
        // When tags are missing, an empty object stands in, so every tag check below finds
        // nothing.
        val x = j.optJSONObject("extratags") ?: JSONObject()
        val a = j.optJSONObject("address")

        // Turn OpenStreetMap feature tags into plain readable phrases.
        val facts = buildList<String> {
            x.optNonBlank("cuisine")?.let { c ->
                add(c.split(';').map { it.trim().replace('_', ' ').replaceFirstChar { ch -> ch.uppercase() } }.filter { it.isNotBlank() }.take(3).joinToString(", "))
            }
            if (x.hasFlag("drive_through")) add("Drive-through")
            // The value "only" wins over the plain flag check, so "Takeout" and "Takeout only"
            // never both appear.
            when (x.optNonBlank("takeaway")) {
                "only" -> add("Takeout only")
                else -> if (x.hasFlag("takeaway")) add("Takeout")
            }
            if (x.hasFlag("delivery")) add("Delivery")
            if (x.hasFlag("outdoor_seating")) add("Outdoor seating")
            if (x.optNonBlank("internet_access") in listOf("wlan", "yes", "wifi")) {
                add(if (x.optNonBlank("internet_access:fee") == "yes") "Wi-Fi (paid)" else "Wi-Fi")
            }
            when (x.optNonBlank("wheelchair")) {
                "yes", "designated" -> add("Wheelchair accessible")
                "limited" -> add("Limited wheelchair access")
                "no" -> add("Not wheelchair accessible")
            }
            if (x.hasFlag("toilets")) add("Restrooms")
            if (x.optNonBlank("fuel:diesel") == "yes") add("Diesel")
            // A value of "4" becomes "4 chargers".
            x.optNonBlank("capacity:charging")?.let { add("$it chargers") }
        }

        // House number "12" and road "Main St" give "12 Main St"; if both are blank the street is
        // null.
        val street = a?.let { ad -> listOfNotNull(ad.optString("house_number").takeIf { it.isNotBlank() }, ad.optString("road").takeIf { it.isNotBlank() }).joinToString(" ").takeIf { it.isNotBlank() } }
        // The first non-blank of city, town, village or suburb is used, or null if none.
        val city = a?.let { ad -> listOf("city", "town", "village", "suburb").map { ad.optString(it) }.firstOrNull { it.isNotBlank() } }
        val checked = x.optNonBlank("check_date:opening_hours", "check_date", "survey:date")?.let { d ->
            val m = Regex("^(\\d{4})-(\\d{2})").find(d)
            // Only a value starting with four digits, a hyphen and two digits is used. Month 05
            // picks index 4 of blankSlots, while month 00 or 13 gives null.
            if (m != null && m.groupValues[2].toInt() in 1..12) {
                "${PlaceDetails.blankSlots[m.groupValues[2].toInt() - 1]} ${m.groupValues[1]}"
            } else null
        }
        val d = PlaceDetails(x.optNonBlank("opening_hours"), x.optNonBlank("phone", "contact:phone"), x.optNonBlank("website", "contact:website", "url", "brand:website"), x.optNonBlank("email", "contact:email"), listOfNotNull(street, city).joinToString(", ").takeIf { it.isNotBlank() }, facts, checked)
        // Results are cached even when empty, so a later call returns null without a request.
        detailCache[osm] = d
        return if (d.hours != null || d.phone != null || d.website != null || d.email != null || d.facts.isNotEmpty() || d.address != null) d else null
    }

    /** Reverse Geocode a coordinate to the nearest place. */
    suspend fun reverseGeocode(lat: Double, lon: Double): Place? = PlaceUtil.parseFeatures(fetch("https://photon.komoot.io/reverse?lat=$lat&lon=$lon&limit=1")).firstOrNull()

    /** Turn a turn type/modifier into a plain-English instruction. */
    private fun describe(type: String, m: String, exit: Int, on: String, onto: String): String {
        if (m == "uturn" && type != "depart" && type != "arrive") return "Make a U-turn$on"
        // Any modifier without "left", such as "slight right", counts as right.
        val side = if (m.contains("left")) "left" else "right"
        // The "on" suffix follows a street you stay on, and "onto" follows a street you join. For
        // example, type "turn" with "slight left" onto "Oak Rd" falls to the else branch: "Turn
        // slight left onto Oak Rd".
        return when (type) {
            "depart" -> "Head out$on"
            "arrive" -> "Arrive at your destination"
            "roundabout", "rotary" -> if (exit > 0) "At the roundabout, take exit $exit$onto" else "Enter the roundabout$onto"
            "exit roundabout", "exit rotary" -> "Exit the roundabout$onto"
            "merge" -> "Merge$onto"
            "on ramp" -> "Take the ramp$onto"
            "off ramp" -> "Take the exit$onto"
            "fork" -> "Keep $side at the fork$onto"
            "end of road" -> "At the end of the road, turn $side$onto"
            "continue", "new name" -> if (m == "straight") "Continue$on" else "Continue $m$on"
            "use lane" -> "Stay in your lane$on"
            else -> if (m == "straight") "Go straight$on" else if (m == "uturn") "Make a U-turn$on" else "Turn $m$onto"
        }
    }

    /** Road turn-by-turn from OSRM.
     *  Note OSRM takes coordinates as longitude,latitude. */
    suspend fun fetchRoute(origin: Place, destination: Place, mode: RouteProfile): Route {
        // Only one route is requested, with its full GeoJSON geometry and per-step maneuvers.
        val url = "https://routing.openstreetmap.de/${mode.server}/route/v1/${mode.profile}/${origin.lon},${origin.lat};${destination.lon},${destination.lat}?overview=full&geometries=geojson&steps=true&alternatives=false"
        val root = JSONObject(fetch(url))
        // Any code other than "Ok" throws, using the server message or "No route found".
        if (root.optString("code") != "Ok") {
            throw IllegalStateException(root.optString("message").ifBlank { "No route found" })
        }
        val route = root.getJSONArray("routes").getJSONObject(0)
        val coords = route.getJSONObject("geometry").getJSONArray("coordinates")
        val points = ArrayList<Pair<Double, Double>>(coords.length())
        for (i in 0 until coords.length()) {
            val c = coords.getJSONArray(i)
            // GeoJSON pairs are [lon, lat], so they are swapped into (lat, lon).
            points.add(Pair(c.getDouble(1), c.getDouble(0)))
        }
        val steps = ArrayList<RouteStep>()
        val legs = route.optJSONArray("legs") ?: JSONArray()
        for (l in 0 until legs.length()) {
            val ss = legs.getJSONObject(l).optJSONArray("steps") ?: continue
            for (s in 0 until ss.length()) {
                val o = ss.getJSONObject(s)
                val man = o.getJSONObject("maneuver")
                val type = man.optString("type")
                val mod = man.optString("modifier")
                val loc = man.optJSONArray("location")
                val nm = o.optString("name")
                val exit = man.optInt("exit", 0)
                val onto = if (nm.isNotBlank()) " onto $nm" else ""
                val on = if (nm.isNotBlank()) " on $nm" else ""
                // A blank modifier reads as "straight" in the text, but RouteStep keeps the raw
                // value.
                val text = describe(type, mod.ifBlank { "straight" }, exit, on, onto)
                // A missing maneuver location becomes 0.0, 0.0.
                steps.add(RouteStep(text, o.optDouble("distance", 0.0), type, mod, loc?.optDouble(1) ?: 0.0, loc?.optDouble(0) ?: 0.0))
            }
        }
        // OSRM reports the distance in metres and the duration in seconds.
        return Route(route.getDouble("distance"), route.getDouble("duration"), points, steps)
    }
}
