/*
 * Maps the screen files' names onto members of MainActivity, MapController and the screen's Java
 * action and loader classes. Most entries read or write one member directly. One-off actions build
 * an action object, often with fresh Compose states, and invoke it at once. The two suspend
 * helpers run their coroutine objects in the caller's coroutine. The last three functions pass
 * their states on through unchecked casts.
 */
package app.map.screen

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import app.map.ActionTask
import app.map.MapStyle
import app.map.Place
import app.map.Route
import app.map.RouteProgress
import io.evlevex.map.ui.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

// The names the Kotlin screen (MapScreenHelpers.kt) and the screen's Kotlin classes use for the
// screen state and for members of MainActivity and MapController: each hands on to what holds it.

/** The screen's state, one type under each name the screen files give it. */
interface MapMode : ScreenState, SearchState, ScreenStatus
/**
 * Empty marker interfaces; MapMode extends all three, so EmptyResult and any other MapMode fit
 * every screen name.
 */
interface ScreenState
interface SearchState
interface ScreenStatus
object EmptyResult : MapMode
/**
 * These are aliases, not new types, so PanelState, UiState and Sheet all mean MapMode and need no
 * conversion.
 */
typealias PanelState = MapMode
typealias PanelIdle = EmptyResult
typealias PanelPlace = AtPlace
typealias PanelDirections = DirectionsTo
typealias UiState = MapMode
typealias Sheet = MapMode
typealias ActiveSearch = Category
typealias SheetController = FocusManager
val DirectionsTo.place: Place get() = destination
/** The osm id a place from a map feature gets: the feature's id, or none. */
fun stableId(id: String?) = id ?: ""
/** A Compose state as the Java screen classes take it (K.e0_2), handing reads and writes on to it. */
@Suppress("UNCHECKED_CAST") fun javaState(state: MutableState<*>) = K.e0_2(state as MutableState<Any?>)

val MainActivity.locationTracker get() = getLocator()
/**
 * The cast is unchecked, so a wrong element type only fails where a value is read as a String.
 */
@Suppress("UNCHECKED_CAST") val MainActivity.pendingQuery get() = deepLinkFlow as StateFlow<String?>
val MainActivity.speech get() = getStateHolder()
fun MainActivity.speak(text: String) = getStateHolder().speak(text)
var MainActivity.navigating: Boolean get() = locationActive; set(value) { locationActive = value }
fun MainActivity.useDarkSystemBars(dark: Boolean) { StatusBarAppearanceEffect(this, dark, null).k(Unit) }
fun MainActivity.setVoiceMuted(muted: Boolean) { MultiAction(this, 0, javaState(mutableStateOf(muted))).invoke() }
/**
 * The receiver activity is not used; only the place, wrapped in AtPlace, reaches ActionTask kind
 * 3.
 */
fun MainActivity.toggleSaved(place: Place) { ActionTask(3, AtPlace(place)).invoke() }
fun MainActivity.sharePlace(context: Context, place: Place) { MultiAction(AtPlace(place), 3, context).invoke() }
fun MainActivity.setMapStyle(style: MapStyle) { SettingsAction(style, this, javaState(mutableStateOf(true)), 1).invoke() }

var MapController.selectedPlace: Place? get() = selectedPoint; set(value) { selectedPoint = value }
/**
 * searchResults and categoryResults are both resultPlaces, so setting either replaces the other's
 * list.
 */
var MapController.searchResults: List<Place> get() = resultPlaces; set(value) { resultPlaces = value }
var MapController.categoryResults: List<Place> get() = resultPlaces; set(value) { resultPlaces = value }
fun MapController.flyTo(lat: Double, lon: Double, zoom: Double?) = animateToLocation(lat, lon, zoom)
fun MapController.resetNorth() { ActionTask(2, this).invoke() }
/**
 * Does nothing while userLocation is null; a null zoom is passed on as it is.
 */
fun MapController.recenter() { userLocation?.let { animateToLocation(it.latitude, it.longitude, null) } }
/**
 * routePoints is assigned before refreshSources() and fitBounds run, so both are called after the
 * new line is in place.
 */
fun MapController.showRoute(bottomInset: Int, line: ArrayList<Pair<Double, Double>>) { routePoints = line; refreshSources(); fitBounds(bottomInset, line) }
fun MapController.clearRoute() { routePoints = emptyList<Pair<Double, Double>>(); refreshSources() }
suspend fun MapController.awaitStyle() = WaitForMapReadyCoroutine(this, mutableStateOf(false)).await()
/**
 * The loader writes into a state that starts empty. It runs inside coroutineScope, which waits for
 * it and any children it launches, and then the state's value is returned, or an empty list if
 * nothing was written.
 */
suspend fun MapController.searchCategory(category: Category, here: Location?): List<Place> =
    mutableStateOf<List<Place>>(emptyList()).also { coroutineScope { NearbyPoiLoader(this@searchCategory, category, mutableStateOf(here), it, mutableStateOf(true))(this) } }.value

/** The compiled screen's names for stopNavigation, selectPlace and clearSelection (same shapes). */
@Suppress("UNCHECKED_CAST")
fun finishRoute(activity: MainActivity, controller: MapController, progress: MutableState<RouteProgress?>, destination: MutableState<Place?>, route: MutableState<Route?>, height: MutableIntState) =
    stopNavigation(activity, controller, progress, destination as MutableState<String?>, route, height)
/**
 * The casts change no object at runtime: the same state instances reach selectPlace, and Sheet?
 * differs from PanelState only in nullability.
 */
@Suppress("UNCHECKED_CAST")
fun showDirections(controller: MapController, flag: MutableState<Boolean>, mode: MutableState<Sheet?>, route: MutableState<Route?>, origin: MutableState<Place?>, place: Place, fly: Boolean) =
    selectPlace(controller, flag, mode as MutableState<PanelState>, route, origin as MutableState<String?>, place, fly)
@Suppress("UNCHECKED_CAST")
fun clearSheet(controller: MapController, mode: MutableState<Sheet?>, route: MutableState<Route?>, origin: MutableState<Place?>, selected: MutableState<ActiveSearch?>, results: MutableState<List<Place>>) =
    clearSelection(controller, mode as MutableState<PanelState>, route, origin as MutableState<String?>, selected, results)
