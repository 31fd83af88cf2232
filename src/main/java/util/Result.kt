package util

import app.map.DistanceUnit
import java.util.Locale
import kotlin.math.roundToInt

/** A distance for display: feet or miles for IMPERIAL, metres or kilometres for METRIC. */
fun formatDistance(meters: Double, units: DistanceUnit): String {
    if (units == DistanceUnit.IMPERIAL) {
        val feet = meters * 3.28084
        return if (feet < 1000) "${(feet / 10).roundToInt() * 10} ft" else String.format(Locale.getDefault(), "%.1f mi", meters / 1609.344)
    }
    return if (meters < 1000) "${(meters / 10).roundToInt() * 10} m" else String.format(Locale.getDefault(), "%.1f km", meters / 1000)
}

/** A duration for display in minutes, or hours and minutes from one hour on. */
fun formatDuration(seconds: Double): String {
    val minutes = (seconds / 60).roundToInt()
    return if (minutes < 60) "$minutes min" else "${minutes / 60} h ${minutes % 60} min"
}
