package io.evlevex.map

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.geojson.LineString

class DirectionsTest : AppTest() {
    private fun routeLine() = activity.controller.getSource("route").getGeoJson()!!.features()!!
        .map { f -> (f.geometry() as LineString).coordinates().map { it.latitude() to it.longitude() } }.firstOrNull()

    private fun directionsTo(query: String, name: String) {
        compose.onNodeWithText("Search").performTextInput(query)
        await(name)
        compose.onNodeWithText(name).performClick()
        compose.onNodeWithText("Directions").performClick()
    }

    @Test
    fun eachProfileGetsItsOwnRouteShownAndFitted() {
        fix(38.6036, -97.9023) // 3rd Street at Oak Avenue
        directionsTo("fire", "Alder Creek Fire Department")
        await("0.2 mi", substring = true) // by car along the streets, 400 m
        val car = routeLine()!!
        assertTrue(CREEK_TRAIL_BEND !in car)
        val target = activity.controller.map.cameraPosition.target!!
        assertTrue(target.latitude in car.minOf { it.first }..car.maxOf { it.first } &&
            target.longitude in car.minOf { it.second }..car.maxOf { it.second })

        compose.onNodeWithText("Walk").performClick()
        await("930 ft", substring = true) // on foot by the Creek Trail, 283 m
        assertTrue(CREEK_TRAIL_BEND in routeLine()!!)
    }

    @Test
    fun unreachableDestinationShowsAnErrorAndNoRoute() {
        fix(TOWN_LAT, TOWN_LON)
        directionsTo("heron island", "Heron Island Boathouse") // on the island road, joined to no other
        await("HTTP 400")
        compose.onNodeWithText("Start").assertDoesNotExist()
        assertEquals(null, routeLine())
    }

    companion object {
        val CREEK_TRAIL_BEND = 38.6027 to -97.9035
    }
}
