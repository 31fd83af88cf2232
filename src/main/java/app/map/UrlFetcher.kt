package app.map

import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Blocking (GET) url fetcher
 */
class UrlFetcher(val url: String) {

    fun fetch(): String = bytes().decodeToString()

    fun bytes(): ByteArray {
        val connection = URL(serverAddress(url)).openConnection() as HttpURLConnection
        connection.setRequestProperty(
            "User-Agent",
        "Map/0.5.1 (org.example.map; https://apps.example)"
        )
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toLanguageTag())
        connection.connectTimeout = 8000
        connection.readTimeout = 20000
        try {
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("HTTP ${connection.responseCode}")
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}

/** The address a request goes to: the pref "server" (a base address such as http://localhost:8080), when set, replaces the
 *  scheme, host and port of [url]; unset, [url] stands. */
fun serverAddress(url: String): String =
    Prefs.prefs.getString("server", null)?.takeIf { it.isNotBlank() }?.let { it.trimEnd('/') + URL(url).file } ?: url
