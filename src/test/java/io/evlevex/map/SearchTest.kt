/*
 * Types into the search box and reads what the result list shows, after fix(TOWN_LAT, TOWN_LON) in
 * each test. It covers three cases: a query whose result opens a details view showing the place's
 * phone number, a blank query that clears the list, and a server address where nothing listens,
 * which must show up as an error row.
 */
package io.evlevex.map

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ServerSocket

class SearchTest : AppTest() {
    @Test
    fun searchFindsPlaceAndOpensItsDetails() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("coffee")
        await("Blue Heron Coffee")
        compose.onNodeWithText("Blue Heron Coffee").performClick()
        await("+1 785 555 0112", substring = true)
    }

    /** A blank box empties the results and asks nothing: the server rejects a blank query, so a request would show the error. */
    @Test
    fun blankQueryShowsNoResultsAndMakesNoRequest() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("coffee")
        await("Blue Heron Coffee")
        compose.onNode(hasSetTextAction()).performTextReplacement("   ")
        compose.onAllNodesWithText("Blue Heron Coffee").assertCountEquals(0)
        // Passes only if await fails, that is, only if no text containing "unreachable" ever
        // appears, so no request error is shown.
        assertTrue(runCatching { await("unreachable", substring = true) }.isFailure)
    }

    @Test
    fun unreachableServerShowsTheErrorInTheList() {
        // use closes the socket straight away, which leaves a free port number with nothing
        // listening on it.
        val deadPort = ServerSocket(0).use { it.localPort }
        activity.getSharedPreferences("map", 0).edit().putString("server", "http://localhost:$deadPort").commit()
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("coffee")
        await("Search is unreachable. Check your connection.")
    }
}
