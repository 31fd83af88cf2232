/*
 * Fetches a route from the current device location to the chosen place and publishes it to Compose
 * state and the map controller. load reads the location, turns loading on and clears the status,
 * then asks PlaceService for a route in the selected mode. A route found is drawn and the camera
 * is fitted to it. On failure the line is cleared and a message is shown.
 */
package app.map.screen

import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.map.Place
import app.map.PlaceService
import app.map.Route
import app.map.RouteProfile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class LocationRouteCoroutine(
    private val origin: Place?,
    private val locationState: MutableState<Location?>,
    private val statusMessage: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val modeState: MutableState<RouteProfile>,
    private val routeHolder: MapController,
    private val routeState: MutableState<Route?>,
    private val stepCounter: MutableIntState,
) {
    suspend fun load() {
        // With no place chosen the run does nothing, not even touching the loading flag.
        val origin = origin ?: return
        val here = locationState.value
        // Without a location fix the run stops with a waiting message and leaves loading
        // unchanged.
        if (here == null) {
            statusMessage.value = "Waiting for your location…"
            return
        }
        loadingState.value = true
        statusMessage.value = null
        // Loading is switched off however the run ends, cancelled ones included.
        try {
            // runCatching also catches CancellationException, which is why the active check after
            // it is needed.
            val result = runCatching {
                PlaceService.fetchRoute(
                    origin = Place("Your location", "", here.latitude, here.longitude, "", ""),
                    destination = origin,
                    mode = modeState.value,
                )
            }
            // A run cancelled while the fetch was in flight (a new place or mode) stops here and
            // leaves the state to the run that replaced it.
            coroutineContext.ensureActive()
            val route = result.getOrNull()
            if (route != null) {
                routeState.value = route
                routeHolder.routePoints = route.line
                routeHolder.refreshSources()
                // fitBounds runs 250 ms after the sources refresh; if the run is cancelled during
                // this pause, delay throws and the camera is not moved.
                delay(250)
                routeHolder.fitBounds(stepCounter.intValue, route.line)
            } else {
                routeState.value = null
                routeHolder.routePoints = emptyList<Pair<Double, Double>>()
                routeHolder.refreshSources()
                // The exception's message is shown when it has one; otherwise the fixed text is
                // used.
                statusMessage.value = result.exceptionOrNull()?.message ?: "No route found"
            }
        } finally {
            loadingState.value = false
        }
    }
}
