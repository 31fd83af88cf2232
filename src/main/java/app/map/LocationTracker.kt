/*
 * Tracks the device position from the GPS and network providers and publishes the best recent fix
 * through locationFlow. start() needs fine or coarse permission. It seeds the flow from each
 * enabled provider's last known fix and registers this listener on the main looper. Every later
 * callback goes through updateLocation, which decides whether the reading replaces the current
 * one.
 */
package app.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import io.evlevex.map.ui.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** GPS/network position tracking. Exposes [locationFlow]. */
class LocationTracker(private val activity: MainActivity) : LocationListener {
    @JvmField
    val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val location = MutableStateFlow<Location?>(null)
    /**
     * This is the same flow object as location, so collectors see null until the first fix and
     * then every accepted fix.
     */
    val locationFlow: MutableStateFlow<Location?> = location
    @JvmField
    var started = false
    val context: Context get() = activity

    /**
     * Keeps the most accurate recent fix. A new reading replaces the current
     * one if it is at least as accurate, comes from the same provider, or the
     * current one is more than 20 seconds older.
     */
    private fun updateLocation(loc: Location) {
        val current = location.value
        // Example: a 5 m GPS fix at time 0 keeps out a 30 m network fix taken at 10 s, but that
        // network fix replaces it at 25 s.
        if (current == null ||
            loc.time - current.time > 20_000L ||
            loc.accuracy <= current.accuracy ||
            loc.provider == current.provider
        ) {
            location.value = loc
        }
    }

    @SuppressLint("MissingPermission")
    fun start() {
        if (started) return
        val fine = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        val coarse = activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!fine && !coarse) return
        // This is set before any provider is checked, so later calls return at once even if
        // neither provider turns out to be enabled.
        started = true
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        for (provider in providers) {
            // A check that throws counts as disabled.
            val enabled = runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
            if (!enabled) continue
            val last = runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
            if (last != null) updateLocation(last)
            // A failed registration is dropped, and the loop moves on to the next provider.
            runCatching {
                locationManager.requestLocationUpdates(
                    provider, 1500L, 2f, this, Looper.getMainLooper()
                )
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
}
