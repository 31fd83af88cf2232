/*
 * Checks a repository index for a newer build of this app and installs it. checkForUpdate fetches
 * the entries off the main thread and keeps the highest versionCode; when that exceeds this
 * build's, it stores the name and APK address in updateInfo. status carries a readable message for
 * each outcome. installUpdate must run after that check: it reads updateInfo, sends the user to
 * the install-permission screen if needed, then downloads the APK and commits it through
 * PackageInstaller.
 */
package app.map

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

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
        // The timestamp is recorded even when the server can't be reached.
        Prefs.lastUpdateCheckPref.set(System.currentTimeMillis())
        // An empty list gives null here and ends as "up to date".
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
        // When checkForUpdate found nothing there is nothing to allow, so this reports true.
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
        // "Installing" only means the session was committed; the outcome arrives later at
        // InstallReceiver.
        _status.value = if (ok) "Installing ${info.versionName}…" else "Download failed"
        return true
    }

    /** This app's entries (versionCode, versionName, apkName) in the repository index, or null when it can't be read. */
    fun fetchUpdateEntries(): List<JSONObject>? = runCatching {
        // A repository without this package yields an empty array, and so an empty list rather
        // than null.
        val entries = JSONObject(UrlFetcher("https://apps.example/fdroid/repo/index-v1.json").fetch())
            .getJSONObject("packages").optJSONArray("io.evlevex.map") ?: JSONArray()
        List(entries.length()) { entries.getJSONObject(it) }
    }.getOrNull()

    /** Downloads the APK [info] names and commits it to a PackageInstaller session that reports to InstallReceiver. */
    fun downloadAndInstallUpdate(context: Context, info: UpdateInfo): Boolean = runCatching {
        val apk = UrlFetcher(info.url).bytes()
        val installer = context.packageManager.packageInstaller
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, apk.size.toLong()).use { it.write(apk); session.fsync(it) }
            val receiver = Intent(context, io.evlevex.map.InstallReceiver::class.java)
            // Using the session id as the request code gives each session its own PendingIntent;
            // it is mutable so the installer can add its status extras.
            session.commit(PendingIntent.getBroadcast(context, id, receiver, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).intentSender)
        }
    }.isSuccess
}
