package model

import app.map.Place
import app.map.Prefs
import kotlinx.coroutines.flow.StateFlow

/** The Kotlin screen's names for the saved settings: the state flows of the prefs in app.map.Prefs. */
@Suppress("UNCHECKED_CAST")
object Settings {
    val savedPlaces get() = Prefs.savedPlacesPref.flowHolder.value as StateFlow<List<Place>>
    val recentSearches get() = Prefs.recentPlacesPref.flowHolder.value as StateFlow<List<Place>>
    val units get() = Prefs.unitsPref.flowHolder.value as StateFlow<String>
    val voice get() = Prefs.voicePref.flowHolder.value as StateFlow<Boolean>
    val mapStyle get() = Prefs.stylePref.flowHolder.value as StateFlow<String>
}
