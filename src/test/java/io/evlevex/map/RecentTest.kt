/*
 * Opening a search result must store it in the recent-places preference and list it under Recent
 * once the search field is cleared.
 */
package io.evlevex.map

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.map.Place
import app.map.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test

class RecentTest : AppTest() {
    @Test
    fun openedResultIsListedUnderRecent() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("coffee")
        await("Blue Heron Coffee")
        compose.onNodeWithText("Blue Heron Coffee").performClick()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Blue Heron Coffee"), (Prefs.recentPlacesPref.get() as List<Place>).map { it.name })
        // Clearing the query brings back the empty-search view with its Recent section.
        compose.onNode(hasSetTextAction()).performTextClearance()
        await("Recent")
        compose.onNodeWithText("Blue Heron Coffee").assertExists()
    }
}
