package io.evlevex.map

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ExtrasTest : AppTest() {
    /**
     * Goes through the activity's back dispatcher on the UI thread and then waits for Compose, so
     * the callbacks registered there handle the press.
     */
    private fun pressBack() {
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun northButtonTurnsTheMapBackToNorth() {
        // A bearing of 90 turns the map to face east before the tap.
        moveCamera(TOWN_LAT, TOWN_LON, 14.0, bearing = 90.0)
        tap(IconButton.NORTH)
        assertEquals(0.0, activity.controller.map.cameraPosition.bearing, 0.0)
    }

    @Test
    fun copyrightRowOpensOpenStreetMapsCopyrightPage() {
        tap(IconButton.SAVED)
        // The row is scrolled into view before it is tapped.
        compose.onNodeWithText("\u00a9 OpenStreetMap contributors").performScrollTo().performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.openstreetmap.org/copyright", opened.dataString)
    }

    @Test
    fun backClosesTheSearchThenThePlacePanel() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Search").performTextInput("coffee")
        await("Blue Heron Coffee")
        pressBack()
        compose.onNodeWithText("Blue Heron Coffee").assertDoesNotExist()
        openPlace("coffee", "Blue Heron Coffee")
        // Waits for the phone number so that the panel has finished loading before back is
        // pressed.
        await("+1 785 555 0112", substring = true)
        pressBack()
        compose.onNodeWithText("Blue Heron Coffee").assertDoesNotExist()
    }
}
