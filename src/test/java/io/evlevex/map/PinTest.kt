/*
 * Long-presses the map and checks the dropped pin's label: next to a known place it names that
 * place, and elsewhere it shows a street address.
 */
package io.evlevex.map

import org.junit.Test
import org.maplibre.android.geometry.LatLng

class PinTest : AppTest() {
    @Test
    fun longPressDropsPinLabelledByTheNearestPlaceOrAddress() {
        activity.controller.map!!.fireMapLongClick(LatLng(38.6021, -97.9011))
        await("Dropped pin")
        await("Near Blue Heron Coffee", substring = true)
        activity.controller.map!!.fireMapLongClick(LatLng(38.6026, -97.9025))
        await("205 Oak Avenue")
    }
}
