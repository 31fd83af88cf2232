package app.map

import geo.GeoUtils
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Tracks progress along a [Route] as GPS fixes arrive. Walks forward through the
 * maneuvers (never backward), fires turn announcements as the user approaches
 * each one, flags when the user has left the route line, and reports arrival.
 */
class RouteProgress(val route: Route, val mode: RouteProfile) {

    /** Index of the current/next maneuver the user is heading toward. */
    var stepIndex: Int = minOf(1, route.steps.size - 1)
        private set

    /** Distance in meters to the current maneuver as of the latest update. */
    var distanceToStep: Double = 0.0
        private set

    var arrived = false
        private set

    // Step indexes whose announcement already fired (so approaching a maneuver
    // speaks once, not every GPS fix).
    private val announced = LinkedHashSet<Int>()

    // Step indexes already reached, so the instruction at the maneuver is spoken once.
    private val reached = LinkedHashSet<Int>()

    private var offRouteCount = 0

    /** Meters still to travel, from here to the destination. */
    val remainingDistance: Double
        get() = distanceToStep + route.steps.drop(stepIndex).sumOf { it.meters }

    /** The Kotlin screen's name (model.NavigationSession) for [remainingDistance]. */
    val remainingMeters: Double get() = remainingDistance

    /** What to announce for the latest fix, or null if nothing is due. */
    fun getInstruction(lat: Double, lon: Double, units: DistanceUnit): SpeechState {
        if (arrived || route.steps.isEmpty()) return SpeechState(null, false)

        // Auto-advance past maneuvers we've passed: the furthest one in range wins,
        // never going back behind the current step.
        val endOfLookahead = route.steps.lastIndex
        for (i in endOfLookahead downTo stepIndex) {
            val step = route.steps[i]
            // Haversine distance in meters (Earth diameter 12,742 km).
            val dLat = Math.toRadians(step.lat - lat)
            val dLon = Math.toRadians(step.lon - lon)
            val h = sin(dLon / 2).pow(2) * (cos(Math.toRadians(step.lat)) * cos(Math.toRadians(lat))) +
                sin(dLat / 2).pow(2)
            val d = asin(min(1.0, sqrt(h))) * 12_742_000.0
            // At the last step or an "arrive" step, announce arrival. At any
            // earlier maneuver, just advance quietly to the next one.
            if (d < if (mode == RouteProfile.DRIVE) 30.0 else 15.0) {
                if (i == route.steps.lastIndex || step.maneuver == "arrive") {
                    arrived = true
                    stepIndex = route.steps.lastIndex
                    distanceToStep = 0.0
                    return SpeechState("You have arrived", false)
                }
                stepIndex = i + 1
                break
            }
        }

        val current = route.steps[stepIndex]
        distanceToStep = GeoUtils.distanceMeters(lat, lon, current.lat, current.lon)

        val reachedThreshold = if (mode == RouteProfile.DRIVE) 120.0 else 30.0
        val distanceThreshold = if (mode == RouteProfile.DRIVE) 800.0 else 150.0

        var text: String? = null
        when {
            // Reached the maneuver: speak the instruction once.
            distanceToStep <= reachedThreshold && stepIndex !in reached -> {
                reached.add(stepIndex)
                announced.add(stepIndex)
                text = current.instruction
            }
            // Still approaching: one distance callout, then silence until the turn.
            distanceToStep <= distanceThreshold && stepIndex !in announced -> {
                announced.add(stepIndex)
                val rounded = when (units) {
                    DistanceUnit.METRIC ->
                        if (distanceToStep < 950.0) "${(distanceToStep / 50).roundToInt() * 50} meters"
                        else String.format("%.1f kilometers", distanceToStep / 1000).replace(".0 ", " ")
                    DistanceUnit.IMPERIAL -> {
                        val miles = distanceToStep / 1609.344
                        when {
                            miles < 0.18 ->
                                "${(distanceToStep * 3.28084 / 100).roundToInt().coerceAtLeast(1) * 100} feet"
                            miles < 0.37 -> "a quarter mile"
                            miles < 0.62 -> "half a mile"
                            miles < 0.87 -> "three quarters of a mile"
                            else -> String.format("%.1f miles", miles)
                                .replace(".0 ", " ")
                                .replace("1.0 miles", "1 mile")
                        }
                    }
                }
                val see = current.instruction
                val lowered = see.replaceFirstChar { it.lowercase() }
                text = "In $rounded, $lowered"
            }
        }

        // Off-route: distance from the whole line, not just the current step.
        val deviation = minDistanceToLine(lat, lon, route.line).first
        val threshold = if (mode == RouteProfile.DRIVE) 60.0 else 35.0
        offRouteCount = if (deviation > threshold) offRouteCount + 1 else 0
        val offRoute = offRouteCount >= 3

        return SpeechState(text, offRoute)
    }

    /**
     * Distance in meters from the point to the nearest segment of [line], and the
     * index of that segment's end point.
     */
    private fun minDistanceToLine(
        lat: Double,
        lon: Double,
        line: List<Pair<Double, Double>>,
    ): Pair<Double, Int> {
        if (line.isEmpty()) return Pair(Double.MAX_VALUE, 0)
        if (line.size == 1) {
            return Pair(GeoUtils.distanceMeters(lat, lon, line[0].first, line[0].second), 0)
        }
        // Flat projection in meters around the point.
        val metersPerDegreeLon = cos(Math.toRadians(lat)) * Math.PI * 6_371_000.0 / 180
        var best = Double.MAX_VALUE
        var bestIndex = 1
        for (i in 1 until line.size) {
            val x1 = (line[i - 1].second - lon) * metersPerDegreeLon
            val y1 = (line[i - 1].first - lat) * 111194.92664455873
            val x2 = (line[i].second - lon) * metersPerDegreeLon
            val y2 = (line[i].first - lat) * 111194.92664455873
            val dx = x2 - x1
            val dy = y2 - y1
            val lengthSquared = dy * dy + dx * dx
            val t = if (lengthSquared == 0.0) 0.0 else (-y1 * dy + -x1 * dx) / lengthSquared
            val p = t.coerceIn(0.0, 1.0)
            val distance = hypot(x1 + dx * p, p * dy + y1)
            if (distance < best) {
                best = distance
                bestIndex = i
            }
        }
        return Pair(best, bestIndex)
    }
}
