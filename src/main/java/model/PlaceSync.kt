package model

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.map.Prefs
import app.map.screen.SavedListSync
import app.map.screen.javaState
import io.evlevex.map.ui.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The saved-places sheet's sync: SavedListSync, which puts the saved places onto the map (there is no sync server). */
object PlaceSync {
    val syncing = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    fun syncNow(context: Context) { SavedListSync((context as MainActivity).controller, javaState(mutableStateOf(Prefs.savedPlacesPref.get())), null).invokeSuspend(Unit) }
}
