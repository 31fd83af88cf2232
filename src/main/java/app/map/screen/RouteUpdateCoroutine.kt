/*
 * Handles one location update. It moves the user marker. While a route is in progress it also
 * speaks the next instruction, follows the user, finishes on arrival and reroutes when off course.
 * rerouteGuard stops a second reroute from starting while a fetch is still in flight.
 */
package app.map.screen

import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.map.DistanceUnit
import app.map.Place
import app.map.PlaceService
import app.map.Route
import app.map.RouteProfile
import app.map.RouteProgress
import io.evlevex.map.ui.MainActivity
import kotlinx.coroutines.delay

class RouteUpdateCoroutine(
    private val routeHolder: MapController,
    private val distanceUnit: DistanceUnit,
    private val activity: MainActivity,
    private val locationState: MutableState<Location?>,
    private val routeUiState: MutableState<RouteProgress?>,
    private val autoReroute: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val originState: MutableState<Place?>,
    private val routeResultState: MutableState<Route?>,
    private val stepCounter: MutableIntState,
    private val rerouteGuard: MutableState<Boolean>,
) {
    suspend fun update() {
        val here = locationState.value ?: return
        val lat = here.latitude
        val lon = here.longitude
        routeHolder.userLocation = base.UserLocation(Triple(lat, lon, here.accuracy))
        routeHolder.refreshSources()
        val progress = routeUiState.value
        // With no active route, the only other step is to follow the user, and only when auto mode
        // is on.
        if (progress == null) {
            if (autoReroute.value) routeHolder.animateToLocation(lat, lon, null)
            return
        }
        val step = progress.getInstruction(lat, lon, distanceUnit)
        counter.intValue++
        step.speech?.let { activity.speak(it) }
        if (autoReroute.value) {
            // Driving uses zoom 16.5; every other mode uses the closer 17.5.
            val zoom = if (progress.mode == RouteProfile.DRIVE) 16.5 else 17.5
            routeHolder.animateToPosition(lat, lon, zoom)
        }
        if (progress.arrived) {
            // Finishing waits 4 s after arrival; a cancellation during the wait skips finishRoute.
            delay(4000)
            finishRoute(activity, routeHolder, routeUiState, originState, routeResultState, stepCounter)
            return
        }
        if (step.offRoute && !rerouteGuard.value) {
            // With no destination there is no reroute, and the guard is never set.
            val destination = originState.value ?: return
            rerouteGuard.value = true
            activity.speak("Rerouting")
            runCatching {
                PlaceService.fetchRoute(
                    origin = Place("Your location", "", lat, lon, "", ""),
                    destination = destination,
                    mode = progress.mode,
                )
            }.onSuccess { newRoute ->
                routeResultState.value = newRoute
                routeHolder.routePoints = newRoute.line
                routeHolder.refreshSources()
                val newProgress = RouteProgress(newRoute, progress.mode)
                // getInstruction is run once on the new progress at the current position before it
                // replaces the old one; the step it returns is not used here.
                newProgress.getInstruction(lat, lon, distanceUnit)
                routeUiState.value = newProgress
            }
            // The guard is cleared whether or not the fetch succeeded; on failure the old route
            // and progress are kept.
            rerouteGuard.value = false
        }
    }
}
