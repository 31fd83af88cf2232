/*
 * Polls every 100 ms until the controller has a map, then sets the ready flag; it never times out.
 */
package app.map.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class WaitForMapReadyCoroutine(
    private val routeHolder: MapController,
    private val readyState: MutableState<Boolean>,
) {
    suspend fun await() {
        while (routeHolder.map == null) delay(100)
        readyState.value = true
    }
}
