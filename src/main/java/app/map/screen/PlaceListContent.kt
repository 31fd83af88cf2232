/*
 * Holds the row's place and the screen states it touches; invoke does its work in order and
 * returns Unit.
 */
package app.map.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.map.Place
import app.map.Prefs
import app.map.Route

/** A result row's click (PlaceRowContent, MapScreen): the place goes first into the recent searches, then opens. */
class PlaceListContent(
    private val place: Place,
    private val focus: FocusManager,
    private val followMe: MutableState<Boolean>,
    private val searchExpanded: MutableState<Boolean>,
    private val controller: MapController,
    private val panel: MutableState<PanelState>,
    private val route: MutableState<Route?>,
    private val routeError: MutableState<String?>,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Earlier entries near the place are removed before it is put first, so a repeated pick
        // keeps one entry, at the front; the list is not capped here.
        Prefs.recentPlacesPref.set(listOf(place) + (Prefs.recentPlacesPref.get() as List<Place>).filterNot { it.isNear(place) })
        focus.clearFocus()
        followMe.value = false
        selectPlace(controller, searchExpanded, panel, route, routeError, place, true)
        return Unit
    }
}
