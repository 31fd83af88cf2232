/*
 * Requests routes from a place panel and checks what the map's route source holds. The car and
 * walking profiles must follow different paths, and the camera must end inside the route's bounds.
 * A destination with no road connection must show the server's error and no route. A car request
 * still pending after switching to walking must not disturb the walking result when it later
 * fails.
 */
package io.evlevex.map

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.geojson.LineString
import java.net.ServerSocket

class DirectionsTest : AppTest() {
    /**
     * Reads the route source's first feature as latitude/longitude pairs, although GeoJSON stores
     * longitude first. It returns null when the source has no feature.
     */
    private fun routeLine() = activity.controller.getSource("route").getGeoJson()!!.features()!!
        .map { f -> (f.geometry() as LineString).coordinates().map { it.latitude() to it.longitude() } }.firstOrNull()

    private fun directionsTo(query: String, name: String) {
        openPlace(query, name)
        compose.onNodeWithText("Directions").performClick()
    }

    @Test
    fun eachProfileGetsItsOwnRouteShownAndFitted() {
        fix(38.6036, -97.9023) // 3rd Street at Oak Avenue
        directionsTo("fire", "Alder Creek Fire Department")
        await("0.2 mi", substring = true) // by car along the streets, 400 m
        val car = routeLine()!!
        // The car route must not pass the trail bend that the walking route goes through.
        assertTrue(CREEK_TRAIL_BEND !in car)
        // The fitted camera's target must lie inside the bounding box of the route's latitudes and
        // longitudes.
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
        // The route source must be left with no feature.
        assertEquals(null, routeLine())
    }

    @Test
    fun aRouteLeftForAnotherProfileShowsNoErrorWhenItFails() {
        fix(38.6036, -97.9023)
        // Port 0 gives a free port. The 5 s timeout bounds each accept, so the test cannot wait
        // forever for a request.
        val silent = ServerSocket(0).apply { soTimeout = 5000 } // takes the request, never answers
        openPlace("fire", "Alder Creek Fire Department")
        // The switch comes only after the panel has opened, so the search used the real server and
        // only the Directions requests reach the silent socket.
        pointAt(silent.localPort)
        compose.onNodeWithText("Directions").performClick()
        // The indeterminate progress indicator shows that the car route request is in flight.
        compose.waitUntil(5000) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty() }
        // The car route's request (a place-details request that came first is dropped).
        val hung = generateSequence { silent.accept() }.first { request ->
            ("/route/" in request.getInputStream().bufferedReader().readLine()).also { if (!it) request.close() }
        }
        // The real server is restored before the profile switch, so the walking route can be
        // fetched.
        pointAt(server.address.port)
        compose.onNodeWithText("Walk").performClick()
        await("930 ft", substring = true)
        silent.close()
        hung.close() // the car route's request fails now
        // Gives the failing request's thread time to report back before the screen is checked.
        Thread.sleep(500)
        compose.waitForIdle()
        // The walking result must still be on screen after the car request has failed.
        compose.onNodeWithText("930 ft", substring = true).assertExists()
    }

    companion object {
        val CREEK_TRAIL_BEND = 38.6027 to -97.9035
    }
}
