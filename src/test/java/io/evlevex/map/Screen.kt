package io.evlevex.map

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng

/** The screen's buttons that show an icon and no label, in screen order while no search, panel or sheet is open. */
enum class IconButton { SAVED, STYLE, NORTH, MY_LOCATION }

/** A tap on [button], found by its place among the unlabelled buttons (it has no text or description to find it by). */
fun AppTest.tap(button: IconButton) {
    compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[button.ordinal].performClick()
    compose.waitForIdle()
}

/** Where the map's camera looks: latitude, longitude and zoom. */
val AppTest.camera get() = activity.controller.map.cameraPosition.let { Triple(it.target.latitude, it.target.longitude, it.zoom) }

/** Moves the camera as a user's drag, pinch or rotation would. */
fun AppTest.moveCamera(lat: Double, lon: Double, zoom: Double, bearing: Double = 0.0) {
    activity.controller.map.cameraPosition = CameraPosition.Builder().target(LatLng(lat, lon)).zoom(zoom).bearing(bearing).build()
}
