/*
 * Opens the Blue Heron Coffee panel, presses its share button and checks the intent the activity
 * starts: a chooser wrapping ACTION_SEND, with the name, the address and a map link as its text.
 */
package io.evlevex.map

import android.content.Intent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

// A phone tall enough for the place panel with its opening hours and its row of buttons (Directions, save, share).
class ShareTest : AppTest() {
    @Test
    fun shareSendsNameAddressAndMapLink() {
        openPlace("blue heron", "Blue Heron Coffee")
        // Share is found as the last clickable sibling of Directions, so it must stay last in that
        // row.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Directions"))).onLast().performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND), listOf(chooser.action, send.action))
        // In the link, mlat and mlon place the marker, and #map=17/38.602/-97.901 opens zoom 17
        // centred on the same point.
        assertEquals("Blue Heron Coffee\n112 Main Street, Alder Creek, Kansas\n" +
            "https://www.openstreetmap.org/?mlat=38.602&mlon=-97.901#map=17/38.602/-97.901", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
