/*
 * Drives the update check from the menu beside the text field. One test finds release 0.6.0 and
 * installs it; the other points the server at a closed port and expects an error, with the check
 * still offered. The install test plays the system installer: it sends the app's status
 * PendingIntent a pending-user-action result and then a failure, and checks that the confirm
 * screen is started and that the failure is shown as a toast.
 */
package io.evlevex.map

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.map.UpdateChecker
import app.map.UpdateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

class UpdateTest : AppTest() {
    /** UpdateChecker keeps the release it found for the life of the process: each test starts before any check. */
    @Before
    @Suppress("UNCHECKED_CAST")
    fun noReleaseFoundYet() {
        (UpdateChecker::class.java.getDeclaredField("_updateInfo").apply { isAccessible = true }.get(null) as MutableStateFlow<UpdateInfo?>).value = null
    }

    private fun checkForUpdates() {
        compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        compose.onNodeWithText("Check for updates").performClick()
    }

    @Test
    fun checkFindsTheReleaseAndInstallReportsItsStatus() {
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        checkForUpdates()
        await("Install update 0.6.0")
        compose.onNodeWithText("Install update 0.6.0").performClick()
        await("Installing 0.6.0…")
        // single() also fails unless exactly one install session was opened.
        val id = activity.packageManager.packageInstaller.allSessions.single().sessionId
        // Finds the app's own PendingIntent only if the app used this session id as request code
        // with the same receiver intent; FLAG_NO_CREATE gives null rather than making a new one.
        val status = PendingIntent.getBroadcast(activity, id, Intent(activity, InstallReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        status.send(activity, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        status.send(activity, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflict"))
        // Runs the queued broadcasts on the main looper, so both statuses are handled before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(activity.application).nextStartedActivity.action)
        assertEquals("Update failed: conflict", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableIndexReportsItAndOffersNoUpdate() {
        val closedPort = ServerSocket(0).use { it.localPort }
        activity.getSharedPreferences("map", 0).edit().putString("server", "http://localhost:$closedPort").commit()
        checkForUpdates()
        await("Could not reach the update server")
        compose.onNodeWithText("Check for updates").assertExists()
    }
}
