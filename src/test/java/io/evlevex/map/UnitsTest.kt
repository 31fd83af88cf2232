/*
 * Long-presses the map and expects a distance in feet. It then flips the units row in the menu
 * behind the clickable node beside the text field: metres and a saved METRIC after the first tap,
 * feet again after the second.
 */
package io.evlevex.map

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.map.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.maplibre.android.geometry.LatLng

class UnitsTest : AppTest() {
    @Test
    fun unitsRowSwitchesBetweenImperialAndMetric() {
        fix(TOWN_LAT, TOWN_LON)
        activity.controller.map!!.fireMapLongClick(LatLng(38.6020, -97.9010))
        await(" ft away", substring = true)
        compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        // The row shows the current units, so tapping Miles and feet switches to metric.
        compose.onNodeWithText("Miles and feet").performClick()
        await(" m away", substring = true)
        assertEquals("METRIC", Prefs.unitsPref.get())
        compose.onNodeWithText("Kilometers and meters").performClick()
        await(" ft away", substring = true)
    }
}
