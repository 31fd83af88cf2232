/*
 * Checks that the map style follows a manual pick and, when the style is automatic, the night
 * mode. It reads the style URI from the controller's map and the status bar look from the window's
 * insets controller.
 */
package io.evlevex.map

import android.content.res.Configuration
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StyleTest : AppTest() {
    /**
     * Getters, so each read gives the state at that moment.
     */
    private val styleUri get() = activity.controller.map.style.uri
    private val lightStatusBars get() = WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    @Test
    fun pickedStyleIsShownSavedAndDarkensTheStatusBars() {
        assertTrue(lightStatusBars)
        tap(IconButton.STYLE)
        compose.onNodeWithText("DARK").performClick()
        // The direct reads below don't wait by themselves, so the click's effects must settle
        // first.
        compose.waitForIdle()
        assertEquals("https://tiles.openfreemap.org/styles/dark", styleUri)
        assertEquals("DARK", activity.getSharedPreferences("map", 0).getString("style", null))
        assertFalse(lightStatusBars)
        compose.onNodeWithText("Map style").assertDoesNotExist()
    }

    @Test
    fun automaticStyleFollowsNightMode() {
        fun switchNight(night: Boolean) = compose.runOnUiThread {
            val config = Configuration(activity.resources.configuration)
            // Clears the night bits, then sets the wanted one: uiMode 0x21 (normal type, night
            // yes) with night false gives 0x01, then 0x11.
            config.uiMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or
                if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            @Suppress("DEPRECATION") activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
            // updateConfiguration alone doesn't notify the activity, so the callback is called by
            // hand.
            activity.onConfigurationChanged(config)
        }
        switchNight(true)
        assertEquals("https://tiles.openfreemap.org/styles/dark", styleUri)
        switchNight(false)
        assertEquals("https://tiles.openfreemap.org/styles/liberty", styleUri)
    }
}
