package geo

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle distance in metres (haversine, as PhotonApi and RouteProgress write it inline). */
object GeoUtils {
    @JvmStatic
    fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val h = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            sin(Math.toRadians(lon2 - lon1) / 2).pow(2) * cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2))
        return asin(min(1.0, sqrt(h))) * 12_742_000.0
    }

    /** DistanceComparator's name for [distanceMeters]. */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double = distanceMeters(lat1, lon1, lat2, lon2)
}
