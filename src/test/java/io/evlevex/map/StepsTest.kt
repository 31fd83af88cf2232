package io.evlevex.map

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Test

class StepsTest : AppTest() {
    @Test
    fun stepsSheetListsTheRouteInstructions() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("harvest")
        await("Harvest Market")
        compose.onNodeWithText("Harvest Market").performClick()
        compose.onNodeWithText("Directions").performClick()
        await("Steps")
        compose.onNodeWithText("Steps").performClick()
        await("Head out on Market Street")
        await("Turn left onto 1st Street")
        await("Arrive at your destination")
    }
}
