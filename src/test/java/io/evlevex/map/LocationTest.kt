/*
 * Checks how GPS fixes move the user dot and the camera, and that a refused permission starts no
 * updates. The first fix centres the map at zoom 15, and later fixes only move the dot. The
 * my-location button recentres the map and keeps following fixes until a map move event ends that.
 * LocationRefusedTest sets grantLocation to false, so the base setup leaves the permission
 * ungranted.
 */
package io.evlevex.map

import android.content.pm.PackageManager
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Point
import org.robolectric.Shadows.shadowOf

class LocationTest : AppTest() {
    /**
     * Reads the points of the "me" source as latitude/longitude pairs.
     */
    private val userDot get() = activity.controller.map.style.getSourceAs<GeoJsonSource>("me").geoJson.features()!!
        .map { (it.geometry() as Point).let { point -> point.latitude() to point.longitude() } }

    @Test
    fun firstFixCentresTheMapOnceAndShowsTheUserDot() {
        fix(TOWN_LAT, TOWN_LON)
        assertEquals(Triple(TOWN_LAT, TOWN_LON, 15.0), camera)
        assertEquals(listOf(TOWN_LAT to TOWN_LON), userDot)
        moveCamera(TOWN_LAT, TOWN_LON - 0.05, 13.0)
        fix(TOWN_LAT + 0.01, TOWN_LON)
        // Once the camera has been moved away, the next fix moves only the dot.
        assertEquals(Triple(TOWN_LAT, TOWN_LON - 0.05, 13.0), camera)
        assertEquals(listOf(TOWN_LAT + 0.01 to TOWN_LON), userDot)
    }

    @Test
    fun myLocationButtonFliesToTheUserAndFollowsUntilTheMapIsMoved() {
        fix(TOWN_LAT, TOWN_LON)
        moveCamera(TOWN_LAT, TOWN_LON - 0.05, 13.0)
        tap(IconButton.MY_LOCATION)
        // The button flies to the last fix at zoom 15.
        assertEquals(Triple(TOWN_LAT, TOWN_LON, 15.0), camera)
        fix(TOWN_LAT + 0.01, TOWN_LON)
        // While following, a new fix moves the target and keeps zoom 15.
        assertEquals(Triple(TOWN_LAT + 0.01, TOWN_LON, 15.0), camera)
        // A map move event ends following, so the camera stays at the previous fix.
        activity.controller.map.fireMove()
        fix(TOWN_LAT + 0.02, TOWN_LON)
        assertEquals(Triple(TOWN_LAT + 0.01, TOWN_LON, 15.0), camera)
    }
}

class LocationRefusedTest : AppTest() {
    override val grantLocation = false

    @Test
    fun refusedPermissionIsAskedForAndStartsNoUpdates() {
        // Since the setup did not grant location, the activity asks for it on start.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.ACCESS_FINE_LOCATION"))
        // Answers the request with denial for every permission that was asked for.
        compose.runOnUiThread { activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }) }
        compose.waitForIdle()
        assertTrue(shadowOf(activity.getSystemService(LocationManager::class.java)).locationUpdateListeners.isEmpty())
    }
}
