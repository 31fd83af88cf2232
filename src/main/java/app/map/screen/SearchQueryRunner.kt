package app.map.screen

import androidx.compose.runtime.MutableState
import app.map.Place
import app.map.PlaceService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Runs one search-as-you-type query: clears the previous error, waits out a
// short debounce, then searches near the camera centre.
internal class SearchQueryRunner(
    private val errorMessage: MutableState<String?>,
    private val query: MutableState<String>,
    private val results: MutableState<List<Place>>,
    private val viewModel: MapController,
) {
    suspend operator fun invoke() {
        errorMessage.value = null
        if (query.value.isBlank()) {
            results.value = emptyList()
            return
        }
        // The wait comes after the blank check, so clearing the box empties results at once. The
        // query is read again after the wait, so the latest text is searched.
        delay(350L)

        val trimmed = query.value.trim()
        val cameraCenter = viewModel.currentCameraCenter()
        val attempt = runCatching { PlaceService.search(trimmed, nearby = cameraCenter) }
        // A run cancelled by newer typing stops here and leaves the message to the newer run.
        coroutineContext.ensureActive()
        attempt.onSuccess { places ->
            results.value = places
            if (places.isEmpty()) {
                errorMessage.value = "Nothing found for “${query.value.trim()}”"
            }
        }
        // Any other thrown error shows this message, and the previous results stay on screen.
        attempt.onFailure {
            errorMessage.value = "Search is unreachable. Check your connection."
        }
    }
}
