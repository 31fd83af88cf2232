/*
 * Checks that the map loads the expected style with the app's own sources, and that the camera is
 * written to preferences and read back when the activity is recreated.
 */
package io.evlevex.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MapTest : AppTest() {
    @Test
    fun mapShowsTheStyleWithTheAppsSources() {
        assertTrue(activity.mapView.isAttachedToWindow)
        val style = activity.controller.map.style
        assertEquals("https://tiles.openfreemap.org/styles/liberty", style.uri)
        for (id in listOf("route", "saved", "me", "pin", "results")) assertNotNull(id, style.getSourceAs(id))
    }

    @Test
    fun cameraIsSavedOnPauseAndRestoredOnNextStart() {
        // With no saved camera, the map opens on this default view.
        assertEquals(Triple(39.8283, -98.5795, 3.5), camera)
        moveCamera(TOWN_LAT, TOWN_LON, 14.0)
        // Recreating the activity passes through pause, which is where the camera is saved.
        compose.activityRule.scenario.recreate()
        // Latitude, longitude and zoom are joined by commas, and −97.9000 is written as −97.9.
        assertEquals("38.6018,-97.9,14.0", activity.getSharedPreferences("map", 0).getString("camera", null))
        assertEquals(Triple(TOWN_LAT, TOWN_LON, 14.0), camera)
    }
}
