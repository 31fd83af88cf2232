/*
 * Decides what one press of the sheet action does; it is used as a plain () -> Unit. The
 * conditions are checked in a fixed order, and only the first that holds acts. The order is: a
 * pending dismiss flag, an active route, a cleared search, an empty result with a selected item,
 * and a DirectionsTo sheet. Anything else falls through to clearSheet.
 */
package app.map.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.map.Place
import app.map.RouteProgress
import app.map.Route
import io.evlevex.map.ui.MainActivity

class SheetActionHandler(
    private val dismissFlag: MutableState<Boolean>,
    private val routeState: MutableState<RouteProgress?>,
    private val activity: MainActivity,
    private val routeHolder: MapController,
    private val sheetState: MutableState<Place?>,
    private val pinState: MutableState<Route?>,
    private val counter: MutableIntState,
    private val clearFlag: MutableState<Boolean>,
    private val sheetController: SheetController,
    private val queryText: MutableState<String>,
    private val modeState: MutableState<Sheet?>,
    private val selectedPinState: MutableState<ActiveSearch?>,
    private val routeStatus: MutableState<List<Place>>,
    private val routeFlag: MutableState<Boolean>,
    private val lastOrigin: MutableState<Place?>,
) : () -> Unit {
    override fun invoke() {
        when {
            // This only consumes the flag; nothing else runs on this press.
            dismissFlag.value -> dismissFlag.value = false
            routeState.value != null -> {
                // An active route takes priority over every sheet state checked below.
                finishRoute(activity, routeHolder, routeState, sheetState, pinState, counter)
            }
            clearFlag.value -> {
                clearFlag.value = false
                queryText.value = ""
                sheetController.clearFocus()
            }
            // The selection, the result list and the map result markers are cleared together, so
            // the map matches the empty result.
            modeState.value == EmptyResult && selectedPinState.value != null -> {
                selectedPinState.value = null
                routeStatus.value = emptyList()
                routeHolder.resultPlaces = emptyList()
                routeHolder.refreshSources()
            }
            modeState.value is DirectionsTo -> {
                val destination = (modeState.value as DirectionsTo).destination
                showDirections(routeHolder, routeFlag, modeState, pinState, lastOrigin, destination, false)
            }
            else -> clearSheet(routeHolder, modeState, pinState, lastOrigin, selectedPinState, routeStatus)
        }
    }
}
