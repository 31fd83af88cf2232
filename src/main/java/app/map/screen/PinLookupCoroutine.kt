/*
 * Loads details for the chosen place into pin state and clears any old details first; places of
 * kind "pin" are skipped.
 */
package app.map.screen

import androidx.compose.runtime.MutableState
import app.map.Place
import app.map.PlaceDetails
import app.map.PlaceService

class PinLookupCoroutine(
    private val origin: Place?,
    private val pinState: MutableState<PlaceDetails?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun lookup() {
        pinState.value = null
        val origin = origin ?: return
        if (origin.kind == "pin") return
        loadingState.value = true
        try {
            val result = runCatching { PlaceService.lookupPlace(origin) }
            // A failed lookup leaves the details null.
            pinState.value = result.getOrNull()
        } finally {
            loadingState.value = false
        }
    }
}
