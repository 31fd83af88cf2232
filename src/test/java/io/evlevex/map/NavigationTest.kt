/*
 * Starts car guidance from the town centre, then feeds fixes along the route and off it. It checks
 * what the shadowed TextToSpeech engine is asked to say, the banner, muting, rerouting and
 * arrival, and that destroying the activity removes every location listener. Each test begins with
 * startToHarvestMarket.
 */
package io.evlevex.map

import android.location.LocationManager
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.geojson.LineString
import org.robolectric.Shadows.shadowOf

class NavigationTest : AppTest() {
    /**
     * The shadow of the engine held by the activity's state holder, which records spoken text and
     * whether speech was stopped.
     */
    private val tts get() = shadowOf(activity.getStateHolder().tts)

    /** From the town centre to Harvest Market by car (Market Street, then left onto 1st Street), the speech engine ready. */
    private fun startToHarvestMarket() {
        fix(TOWN_LAT, TOWN_LON)
        openPlace("harvest", "Harvest Market")
        compose.onNodeWithText("Directions").performClick()
        await("Start")
        // Reports engine initialisation as successful by calling the listener directly, before
        // Start is tapped.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.onNodeWithText("Start").performClick()
        await("Turn left onto 1st Street") // the banner
    }

    @Test
    fun guidesAloudUntilMutedAndEndsOnArrival() {
        startToHarvestMarket()
        fix(38.6009, -97.9000) // 100 m before the turn
        fix(38.6000, -97.9000) // at the turn
        await("Arrive at your destination")
        // The third utterance comes at the turn: 0.0023° east at latitude 38.6 is about 200 m,
        // which is spoken rounded as 700 feet.
        assertEquals(listOf("Starting route. Turn left onto 1st Street", "Turn left onto 1st Street",
            "In 700 feet, arrive at your destination"), tts.spokenTextList)

        compose.onNodeWithText("End").onParent().onChildAt(2).performClick() // the speaker beside the time left
        // Muting stops the speech under way.
        assertTrue(tts.isStopped)
        fix(38.6000, -97.8988)
        fix(38.6000, -97.8977) // at the market
        // The fixes made after muting add nothing to what was spoken.
        assertEquals(3, tts.spokenTextList.size)
        // After 4 s of test clock past arrival, the guidance bar is gone and the search field is
        // back.
        compose.mainClock.advanceTimeBy(4000)
        compose.onNodeWithText("End").assertDoesNotExist()
        compose.onNode(hasSetTextAction()).assertExists()
    }

    @Test
    fun closingTheScreenWhileGuidingStopsLocationUpdates() {
        startToHarvestMarket()
        val manager = shadowOf(activity.getSystemService(LocationManager::class.java))
        // Destroying the activity mid-route must remove every location listener.
        compose.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertTrue(manager.locationUpdateListeners.isEmpty())
    }

    @Test
    fun threeFixesOffTheRouteFetchANewOne() {
        startToHarvestMarket()
        fix(38.6018, -97.8977) // Main Street at Pine Avenue, 200 m off the route
        fix(38.6018, -97.8978)
        fix(38.6018, -97.8979)
        // The reroute is announced aloud after the third off-route fix.
        compose.waitUntil(5000) { "Rerouting" in tts.spokenTextList }
        await("Arrive at your destination") // straight down Pine Avenue
        val line = (activity.controller.getSource("route").getGeoJson()!!.features()!![0].geometry() as LineString).coordinates()
        // The new route starts at the first of the three off-route fixes, not at the latest one.
        assertEquals(38.6018 to -97.8977, line[0].latitude() to line[0].longitude())
    }
}
