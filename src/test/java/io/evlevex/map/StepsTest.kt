/*
 * Opens the Harvest Market panel, asks for directions and opens the Steps sheet, then waits for
 * three instructions of the route: the start, a turn and the arrival.
 */
package io.evlevex.map

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test

class StepsTest : AppTest() {
    @Test
    fun stepsSheetListsTheRouteInstructions() {
        fix(TOWN_LAT, TOWN_LON)
        openPlace("harvest", "Harvest Market")
        compose.onNodeWithText("Directions").performClick()
        await("Steps")
        compose.onNodeWithText("Steps").performClick()
        await("Head out on Market Street")
        await("Turn left onto 1st Street")
        await("Arrive at your destination")
    }
}
