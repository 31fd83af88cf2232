/*
 * Hands geo: URIs to the running activity as new VIEW intents and checks what each form does:
 * coordinates with a zoom, coordinates with a label, and a search query.
 */
package io.evlevex.map

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test

class GeoLinkTest : AppTest() {
    /**
     * onNewIntent runs on the UI thread, as it does for an intent reaching an activity that is
     * already open.
     */
    private fun open(uri: String) = compose.runOnUiThread { activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri))) }

    @Test
    fun geoLinksShowThePlaceOrOpenASearch() {
        open("geo:38.6039,-97.8965?z=17")
        await("Shared location")
        val camera = activity.controller.map!!.cameraPosition
        // The z parameter sets the zoom, and the target must match the URI's coordinates exactly.
        assertEquals(listOf(38.6039, -97.8965, 17.0), listOf(camera.target!!.latitude, camera.target!!.longitude, camera.zoom))
        // The label in parentheses is URL-decoded, so %20 shows as a space.
        open("geo:0,0?q=38.6020,-97.9010(Meet%20here)")
        await("Meet here")
        open("geo:0,0?q=38.6025,-97.9005(50% off)") // a stray percent sign is kept as written
        await("50% off")
        // A q that holds no coordinates runs a search.
        open("geo:0,0?q=coffee")
        await("Blue Heron Coffee")
    }
}
