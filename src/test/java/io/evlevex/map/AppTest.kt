package io.evlevex.map

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.map.Prefs
import io.evlevex.map.ui.MainActivity
import org.junit.Rule
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ReplacementServer
import java.nio.file.Path
import java.time.Duration

/**
 * The app as a user meets it: the replacement server once per run, the pref "server" pointed at it, every
 * saved setting at its default, location granted, then MainActivity from the manifest under a Compose rule, on a
 * phone-sized screen (Robolectric's default 320x470dp leaves a place panel's buttons no room).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppTest {
    @get:Rule(order = Int.MIN_VALUE)
    val drain = MainLooperDrain()

    @get:Rule(order = 0)
    val setup = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                pointAt(server.address.port)
                for (pref in listOf(Prefs.savedPlacesPref, Prefs.recentPlacesPref, Prefs.stylePref, Prefs.voicePref,
                        Prefs.unitsPref, Prefs.cameraPref, Prefs.lastUpdateCheckPref)) pref.set(pref.defaultValue)
                if (grantLocation) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    open val grantLocation = true

    val activity: MainActivity get() = compose.activity

    /** A GPS fix at [lat], [lon], as the device's location service would deliver it (2 s after the last one). */
    fun fix(lat: Double, lon: Double) {
        val manager = activity.getSystemService(LocationManager::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        compose.waitForIdle()
    }

    /** Points the app's requests (pref "server") at the server listening on [port] of this machine. */
    fun pointAt(port: Int) = RuntimeEnvironment.getApplication().getSharedPreferences("map", 0).edit()
        .putString("server", "http://localhost:$port").commit()

    /** Searches for [query] and opens the result named [name]. */
    fun openPlace(query: String, name: String) {
        compose.onNodeWithText("Search").performTextInput(query)
        await(name)
        compose.onNodeWithText(name).performClick()
    }

    /** Waits (the server answers on another thread) until [text] shows. */
    fun await(text: String, substring: Boolean = false) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    companion object {
        val server by lazy { ReplacementServer.start(0, Path.of("../stubs/server/data")) }
        const val TOWN_LAT = 38.6018
        const val TOWN_LON = -97.9000
    }
}
