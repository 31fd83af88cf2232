package app.map.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.map.UpdateChecker
import app.map.UpdateInfo
import kotlinx.coroutines.CoroutineScope

// Startup task: installs the update when one is already known, otherwise
// checks for one.
internal class MapStartupTask(
    private val context: Context,
    private val settingsState: MutableState<UpdateInfo?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stored update info means an update is already known, so it is installed without
        // checking again.
        if (settingsState.value != null) {
            UpdateChecker.installUpdate(context)
        } else {
            UpdateChecker.checkForUpdate()
        }
    }
}
