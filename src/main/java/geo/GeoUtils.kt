package geo

/** Distances between two points given as latitude and longitude in degrees. */
object GeoUtils {
    /** Haversine distance in metres. */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat1 - lat2)
        val dLon = Math.toRadians(lon1 - lon2)
        val h = Math.pow(Math.sin(dLat / 2), 2.0)
        val cosProduct = Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
        // The min(1.0) keeps rounding error from pushing asin out of its domain. 1.2742E7
        // is twice the Earth's mean radius in metres.
        return Math.asin(Math.min(1.0, Math.sqrt(Math.pow(Math.sin(dLon / 2), 2.0) * cosProduct + h))) * 1.2742E7
    }

    fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double = distance(lat1, lon1, lat2, lon2)
}
