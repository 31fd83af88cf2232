package io.evlevex.map

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Test

class SearchTest : AppTest() {
    @Test
    fun searchFindsPlaceAndOpensItsDetails() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("coffee")
        await("Blue Heron Coffee")
        compose.onNodeWithText("Blue Heron Coffee").performClick()
        await("+1 785 555 0112", substring = true)
    }
}
