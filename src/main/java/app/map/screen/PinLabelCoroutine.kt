/*
 * Reverse-geocodes a dropped pin's position to give it a readable name and address. Because it is
 * a suspend function of CoroutineScope, it can be launched directly as a coroutine block. The
 * result is written only if the sheet still shows a place near the pin.
 */
package app.map.screen

import androidx.compose.runtime.MutableState
import app.map.Place
import app.map.PlaceService
import app.map.util.AddressParser
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.geometry.LatLng

class PinLabelCoroutine(
    private val pin: Place,
    private val position: LatLng,
    private val sheetState: MutableState<Sheet?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            PlaceService.reverseGeocode(position.latitude, position.longitude)
        }.getOrNull()
        val current = sheetState.value
        // The result is dropped if the lookup failed or the sheet has since moved away from this
        // pin.
        if (result == null ||
            current == null ||
            current !is AtPlace ||
            !current.place.isNear(pin)
        ) return

        // A result whose name starts with a digit is a street address and names the pin directly.
        val named = result.name.isNotEmpty() && result.name[0].isDigit()
        val name = if (named) result.name else "Dropped pin"
        val parts = if (named) {
            AddressParser.split(result.address)
        } else {
            // A result named "Cafe" gives the name "Dropped pin" and an address of "Near Cafe"
            // followed by the result's address; blank parts are filtered out below.
            listOf("Near ${result.name}", result.address)
        }
        val address = parts.filter { it.isNotBlank() }.joinToString(", ")
        sheetState.value = AtPlace(Place.copy(pin, name, address, null, 32))
    }
}
