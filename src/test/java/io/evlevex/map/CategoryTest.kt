/*
 * After a fix in town, tapping the Coffee chip must list both nearby cafés and put the same two
 * features in the map's results source. Going back must leave the chip labelled with that count.
 */
package io.evlevex.map

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Test
import org.maplibre.android.style.sources.GeoJsonSource

class CategoryTest : AppTest() {
    @Test
    fun coffeeChipShowsNearbyCafesWithTheirCount() {
        fix(TOWN_LAT, TOWN_LON)
        compose.onNodeWithText("Coffee").performClick()
        await("Depot Coffee")
        compose.onNodeWithText("Blue Heron Coffee").assertExists()
        // The results GeoJSON source must hold exactly the two listed places.
        assertEquals(2, activity.controller.style!!.getSourceAs<GeoJsonSource>("results")!!.geoJson!!.features()!!.size)
        Espresso.pressBack()
        await("Coffee (2)")
    }
}
