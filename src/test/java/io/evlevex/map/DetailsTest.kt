/*
 * Opens place panels by searching from the town centre and checks two things: the opening-hours
 * line with its week table, and contact rows that start other apps.
 */
package io.evlevex.map

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

class DetailsTest : AppTest() {
    private fun open(query: String, name: String) {
        fix(TOWN_LAT, TOWN_LON)
        openPlace(query, name)
    }

    /** At local noon the diner (Mo-Su 07:00-21:00) is open until 9; the week table lists the same hours for all 7 days. */
    @Test
    fun hoursShowOpenNowAndTheWeek() {
        val zone = TimeZone.getDefault()
        // Sets a fixed-offset default zone in which it is now about local noon. With m the minutes
        // since UTC midnight, the offset in minutes is ((1440 − m) mod 1440) − 720. At 15:00 UTC,
        // m = 900, which gives 540 − 720 = −180, so the zone is UTC−3, where it is 12:00.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(60 * (Math.floorMod(1440 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60, 1440) - 720))))
        try {
            open("prairie rose", "Prairie Rose Diner")
            await("Closes 9")
            compose.onNodeWithText("Closes 9").performClick()
            // Tapping the line opens the week, where 7–9 must appear once for each day. The count
            // uses the unmerged tree, so that each day's text stays a node of its own.
            compose.onAllNodesWithText("7\u20139", useUnmergedTree = true).assertCountEquals(7)
        } finally {
            // Puts the original zone back so that later tests in the same JVM do not run in the
            // shifted one.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun phoneWebsiteAndEmailLeaveTheApp() {
        open("inn", "Alder Creek Inn")
        for ((text, action, uri) in listOf(
            Triple("+1 785 555 0320", Intent.ACTION_DIAL, "tel:+1 785 555 0320"),
            Triple("inn.aldercreek.example", Intent.ACTION_VIEW, "https://inn.aldercreek.example"),
            Triple("stay@inn.aldercreek.example", Intent.ACTION_SENDTO, "mailto:stay@inn.aldercreek.example"),
        )) {
            await(text)
            compose.onNodeWithText(text).performClick()
            // nextStartedActivity removes the oldest recorded intent, so each pass of the loop
            // sees the intent started by its own click.
            val started = shadowOf(activity).nextStartedActivity
            // Comparing pairs reports the action and the URI together when they differ.
            assertEquals(action to uri, started.action to started.dataString)
        }
    }
}
