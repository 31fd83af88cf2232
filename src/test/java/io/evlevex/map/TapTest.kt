/*
 * Taps the Coffee entry to open Depot Coffee's panel and goes back. It then fires two map clicks
 * on the controller's map: one at 38.6020, -97.8957 must reopen that panel, and one at 38.6010,
 * -97.9040 must close it.
 */
package io.evlevex.map

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.Test
import org.maplibre.android.geometry.LatLng

class TapTest : AppTest() {
    @Test
    fun tapOnResultOpensItsPanelAndTapOnEmptyMapClosesIt() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Coffee").performClick()
        await("Depot Coffee")
        Espresso.pressBack()
        compose.runOnUiThread { activity.controller.map!!.fireMapClick(LatLng(38.6020, -97.8957)) }
        await("Depot Coffee")
        compose.runOnUiThread { activity.controller.map!!.fireMapClick(LatLng(38.6010, -97.9040)) }
        // Absence can't be awaited, so the click is left to settle before the count is checked.
        compose.waitForIdle()
        compose.onAllNodesWithText("Depot Coffee").assertCountEquals(0)
    }
}
