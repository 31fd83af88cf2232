/*
 * Toggles the star on a place panel and checks two values that must change together: the "saved"
 * preference string and the number of features in the map's saved source. Saving adds the place
 * and one dot, and saving the same place again removes both.
 */
package io.evlevex.map

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test

class SavedTest : AppTest() {
    /**
     * Gives an empty string while nothing has been saved.
     */
    private fun saved() = activity.getSharedPreferences("map", 0).getString("saved", "")!!
    /**
     * The map shows one dot for each saved place.
     */
    private fun savedDots() = activity.controller.getSource("saved").getGeoJson()!!.features()!!.size

    @Test
    fun saveListsThePlaceAndSavingAgainRemovesIt() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNode(hasSetTextAction()).performTextInput("coffee")
        await("Blue Heron Coffee")
        compose.onNodeWithText("Blue Heron Coffee").performClick()
        val save = compose.onNodeWithText("Directions").onParent().onChildAt(1) // the star beside Directions
        save.performClick()
        compose.waitForIdle()
        assertEquals(true to 1, saved().contains("Blue Heron Coffee") to savedDots())

        compose.onNode(hasSetTextAction()).onParent().onChildAt(1).performClick() // the bookmark beside the search field
        // Matching only inside the dialog avoids the same name elsewhere on screen.
        compose.onNode(hasText("Blue Heron Coffee") and hasAnyAncestor(isDialog())).performClick() // its row opens it again
        // The interaction finds its node again on each use, so this tap reaches the star on the
        // reopened panel and removes the place.
        save.performClick()
        compose.waitForIdle()
        assertEquals(false to 0, saved().contains("Blue Heron Coffee") to savedDots())
    }
}
