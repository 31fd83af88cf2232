package app.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Update check + install from the F-Droid repo.
 */
object UpdateChecker {

    private val _status = MutableStateFlow("")
    val status: StateFlow<String> = _status

    private val _updateInfo = MutableStateFlow<UpdateInfo?>(null)
    val updateInfo: StateFlow<UpdateInfo?> = _updateInfo

    suspend fun checkForUpdate() {
        _status.value = "Checking…"
        val entries = withContext(Dispatchers.IO) { fetchUpdateEntries() }
        Prefs.lastUpdateCheckPref.set(System.currentTimeMillis())
        val latest = entries?.maxByOrNull { it.getInt("versionCode") }
        if (entries == null) {
            _status.value = "Could not reach the update server"
        } else if (latest != null && latest.getInt("versionCode") > 7) { // this build's versionCode
            val version = latest.optString("versionName")
            _updateInfo.value = UpdateInfo(version, "https://apps.example/fdroid/repo/${latest.getString("apkName")}")
            _status.value = "Version $version is available"
        } else {
            _status.value = "Map is up to date"
        }
    }

    /**
     * Downloads and installs the release found by checkForUpdate, if any.
     * Returns false when the user first has to allow installs from this app.
     */
    suspend fun installUpdate(context: Context): Boolean {
        val info = _updateInfo.value ?: return true
        if (!context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        _status.value = "Downloading ${info.versionName}…"
        val ok = withContext(Dispatchers.IO) { downloadAndInstallUpdate(context, info) }
        _status.value = if (ok) "Installing ${info.versionName}…" else "Download failed"
        return true
    }
}
