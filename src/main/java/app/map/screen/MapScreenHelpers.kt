/*
 * Builds the Compose map screen: a MapLibre MapView with a search bar, category chips and a result
 * list over it, a bottom panel for a chosen place or for directions to it, a turn-by-turn banner
 * and trip panel while navigating, and sheets for route steps, map style and saved places.
 * MapScreen owns nearly all screen state as remembered MutableState values and hands them to
 * top-level helpers and helper objects that change them. Each map change follows the same order:
 * set a MapController field such as selectedPlace, searchResults or categoryResults, then call
 * controller.refresh(). LaunchedEffects keyed on the location fix, the open panel, the query and
 * the travel mode fetch routes, place details and search results.
 */
@file:JvmName("MapScreenHelpers")

package app.map.screen

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.RotateRight
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocationSearching
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Straight
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.TurnLeft
import androidx.compose.material.icons.filled.TurnRight
import androidx.compose.material.icons.filled.UTurnLeft
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.evlevex.map.ui.MainActivity
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.map.DistanceUnit
import app.map.MapStyle
import model.NavigationSession
import app.map.OpeningHours
import app.map.OpeningStatus
import app.map.Place
import app.map.PlaceDetails
import app.map.PlaceService
import model.PlaceSync
import app.map.Route
import app.map.RouteProfile
import app.map.RouteStep
import model.Settings
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.maps.MapView
import util.formatDistance
import util.formatDuration
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale

/**
 * The search categories in chip order. CategoryChips draws one chip per entry from its label and
 * icon, and the whole Category goes to controller.searchCategory when picked. The string set holds
 * the place kind tags the entry covers, such as fuel for the first entry or restaurant, fast_food
 * and food_court for the food entry.
 */
@JvmField val CATEGORIES = listOf(
    Category("", "Gas station", s2.d_2.D(), setOf("fuel")),
    Category("Food", "Restaurant", s2.l_2.s(), setOf("restaurant", "fast_food", "food_court")),
    Category("Coffee", "Coffee shop", l0.c_2.u(), setOf("cafe", "coffee")),
    Category("Groceries", "Grocery store", s2.d_2.G(), setOf("grocery", "supermarket", "convenience")),
    Category("EV charging", "Charging station", a.a_2.k(), setOf("charging_station")),
    Category("Pharmacies", "Pharmacy", a.a_2.n(), setOf("pharmacy", "chemist")),
    Category("Hotels", "Hotel", l0.c_2.q(), setOf("lodging", "hotel", "motel")),
    Category("", "", a.a_2.m(), setOf("", "bank")),
    Category("Parking", "Parking", U1.a_2.D(), setOf("parking")),
    Category("Restrooms", "Restroom", a.a_2.u(), setOf("toilets")),
)
/**
 * These three fields and CATEGORIES all refer to one read-only list instance under different JVM
 * names, so they always hold the same entries.
 */
@JvmField val categories = CATEGORIES
@JvmField val entries = CATEGORIES
@JvmField val defaults = CATEGORIES

/**
 * Writing the value notifies every composable that read this state, so they recompose on the next
 * frame.
 */
fun setActive(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * One list row for a place, used by the search result list and by the saved places sheet. The
 * second line falls back to the place kind when the address is blank. The trailing distance shows
 * only when the caller passes one, which both callers do only when a location fix exists.
 */
@Composable @JvmName("PlaceRow")
fun PlaceResultRow(place: Place, distance: Double?, units: DistanceUnit, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(place.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = {
            Text(place.address.ifBlank { place.kind }, maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        leadingContent = { Icon(Icons.Filled.Place, contentDescription = null) },
        trailingContent = { if (distance != null) Text(formatDistance(distance, units)) },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/**
 * Emits its rows straight into the caller's Column with no container of its own: a title row with
 * a close button, the address, coordinates, the hours lookup state, the optional detail rows from
 * PlaceDetailsInfo, and a scrollable row of action buttons.
 */
@Composable @JvmName("placeDetailsSheet")
fun PlaceDetailsPanel(
    place: Place,
    distance: Double?,
    units: DistanceUnit,
    details: PlaceDetails?,
    loadingDetails: Boolean,
    isSaved: Boolean,
    onDirections: () -> Unit,
    onToggleSave: () -> Unit,
    onShare: () -> Unit,
    onClose: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                place.name,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall,
            )
            // Builds the subtitle from the kind label and the distance. The label is left out for
            // kind "pin", and null or blank pieces are dropped, so a pin with no location fix
            // gives an empty subtitle and the Text below is skipped.
            val type = place.kind
            // Locale.ROOT keeps the capitalisation of the first letter the same on every device
            // locale, so "cafe" always becomes "Cafe".
            val typeLabel = type.replaceFirstChar { it.uppercase(Locale.ROOT) }
            val subtitle = listOf(
                if (type == "pin") null else typeLabel,
                if (distance != null) formatDistance(distance, units) + " away" else null,
            ).filterNotNull().filterNot { it.isBlank() }.joinToString("")
            if (subtitle.isNotBlank()) {
                Text(
                    subtitle,
                    Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
    // Fall back to the looked-up address when the place itself has none.
    val address = place.address.ifBlank { details?.address ?: "" }
    if (address.isNotBlank()) {
        Text(address, Modifier.padding(top = 8.dp))
    }
    Text(
        String.format(Locale.US, "", place.lat, place.lon),
        Modifier.padding(top = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    // Shown only while the lookup runs and nothing has arrived yet. Once details load,
    // PlaceDetailsInfo takes this spot instead.
    if (loadingDetails && details == null) {
        Text(
            "Looking up hours\u2026",
            Modifier.padding(top = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    if (details != null) {
        PlaceDetailsInfo(details)
    }
    // The button row scrolls sideways so the three buttons are not clipped on narrow screens. The
    // save button shows a filled star when isSaved is true and an outline star otherwise.
    Row(
        Modifier.padding(top = 16.dp).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Button(onClick = onDirections) { Text("Directions") }
        OutlinedButton(onClick = onToggleSave) {
            Icon(if (isSaved) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = null)
        }
        OutlinedButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = null) }
    }
}

@Composable
fun SectionHeader(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 14.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Chooses the icon from the maneuver type first and only then from the modifier. A roundabout step
 * therefore gets the rotate icon even when its modifier says "right". A modifier such as "slight
 * left" or "sharp right" matches by substring. An exact "uturn" gets the U-turn icon, and anything
 * else, including "straight", falls through to the straight arrow.
 */
@JvmName("stepIcon") fun maneuverIcon(step: RouteStep): ImageVector {
    val type = step.maneuver
    return when {
        type == "arrive" -> Icons.Filled.Flag
        type == "depart" -> Icons.Filled.TripOrigin
        type.contains("roundabout") || type == "rotary" -> Icons.AutoMirrored.Filled.RotateRight
        step.modifier == "uturn" -> Icons.Filled.UTurnLeft
        step.modifier.contains("left") -> Icons.Filled.TurnLeft
        step.modifier.contains("right") -> Icons.Filled.TurnRight
        else -> Icons.Filled.Straight
    }
}

/**
 * Location.distanceBetween writes the distance in meters into element 0 of the result array. With
 * a one-slot array only that value is filled, and it is widened from Float to Double for the
 * formatters.
 */
@JvmName("distanceTo") fun distanceMeters(lat: Double, lon: Double, place: Place): Double {
    val out = FloatArray(1)
    Location.distanceBetween(lat, lon, place.lat, place.lon, out)
    return out[0].toDouble()
}

/**
 * Shows the rows that exist for one place's looked-up details: opening status with an expandable
 * week table, phone, website, email and a list of facts. Each row appears only when its field is
 * non-null or non-empty, and three of them start an external activity when tapped.
 */
@Composable
fun PlaceDetailsInfo(details: PlaceDetails) {
    val context = LocalContext.current
    val is24Hour = DateFormat.is24HourFormat(context)
    val tint = MaterialTheme.colorScheme.onSurfaceVariant
    // Fixed green and amber for "open" and "opens or closes soon". They do not follow the theme's
    // colour scheme.
    val openColor = Color(0xFF1E8E3E)
    val soonColor = Color(0xFFB06000)
    val hoursText = details.hours
    if (hoursText != null) {
        // Keyed on the hours text, so another place with different hours starts collapsed again.
        val expanded = remember(hoursText) { mutableStateOf(false) }
        val now = LocalDateTime.now()
        // The destructuring and lookups below treat the parse result as a map from day index (0 is
        // Monday, matching `today` further down) to minute ranges. When parsing fails, status
        // stays null and the raw hours text is shown instead.
        val parsed = OpeningHours.parseWeekHours(hoursText)
        val status: OpeningStatus? = if (parsed != null) {
            // Unroll the weekly slots over last, this and next week (minutes since Monday 00:00).
            val slots = (-1..1).flatMap { week ->
                parsed.flatMap { (day, ranges) ->
                    ranges.map { range ->
                        val base = (week * 7 + day) * 1440
                        // Example: Tuesday (day 1) 09:00–17:00 this week (week 0) gives base 1440
                        // and the slot (1980, 2460). The copy from last week gets base -8640.
                        // Unrolling three weeks lets a Sunday-night slot cover Monday's early
                        // hours and lets the search for the next opening reach into next week.
                        Pair(range.first + base, base + range.last)
                    }
                }
            }.sortedBy { it.first }
            // Slots are sorted by start, and a slot that starts at or before the end of the
            // previous one extends it. Monday 0..1440 and Tuesday 1440..2880 merge into 0..2880.
            // Seven days of 24-hour ranges over three weeks merge into a single span of 30240
            // minutes.
            val merged = ArrayList<Pair<Int, Int>>()
            for (slot in slots) {
                val last = merged.lastOrNull()
                if (last != null && slot.first <= last.second) {
                    merged[merged.size - 1] = Pair(last.first, maxOf(last.second, slot.second))
                    continue
                }
                merged.add(slot)
            }
            // `minute` counts minutes since Monday 00:00 of this week. Example: Wednesday 14:30
            // gives today = 2 and minute = 30 + 870 + 2880 = 3780.
            val today = now.dayOfWeek.value - 1
            val minute = now.minute + (now.hour * 60 + today * 1440)
            // Slots are half-open, so at exactly closing time the place counts as closed and the
            // search for the next opening runs instead.
            val current = merged.firstOrNull { minute >= it.first && minute < it.second }
            var suffix = ""
            if (current != null) {
                val start = current.first
                val end = current.second
                // 20160 minutes is two full weeks (14 × 1440). A merged span that long can only
                // form when every day's hours join end to end across week boundaries, so the place
                // is shown as open around the clock.
                if (end - start >= 20160) {
                    OpeningStatus(true, "Open 24 hours", false)
                } else {
                    val closes = OpeningHours.formatMinutes(end, is24Hour)
                    // Minutes until closing. At 1440 or more the close falls on a later day, so
                    // the name OpeningHours stores for that day index is appended. Example: end
                    // 11520 gives floorDiv 8 and floorMod 1, which is Tuesday. Under 60 minutes
                    // left marks the status as soon.
                    val left = end - minute
                    if (left >= 1440) {
                        val day = Math.floorMod(Math.floorDiv(end, 1440), 7)
                        suffix = " " + OpeningHours.defaultHours.getValue(OpeningHours.dayNames[day])
                    }
                    OpeningStatus(true, "Closes " + closes + suffix, left <= 60)
                }
            } else {
                // The merged list is sorted, so the first slot that starts after now is the
                // earliest next opening. It is null only when no slot starts later within the
                // three unrolled weeks.
                val next = merged.firstOrNull { it.first > minute }
                if (next == null) {
                    OpeningStatus(false, "", false)
                } else {
                    val opens = next.first
                    // Day distance from today picks the suffix: 0 adds none, 1 adds " tomorrow",
                    // anything else adds the day's name. Example: Saturday (today 5) at 20:00 with
                    // the next opening Monday 09:00 gives opens = 7·1440 + 540 = 10620 and offset
                    // 7 − 5 = 2, so the suffix is the name for day floorMod(7, 7) = 0, Monday.
                    val dayOffset = Math.floorDiv(opens, 1440) - today
                    if (dayOffset != 0) {
                        if (dayOffset != 1) {
                            val day = Math.floorMod(Math.floorDiv(opens, 1440), 7)
                            suffix = " " + OpeningHours.defaultHours.getValue(OpeningHours.dayNames[day])
                        } else {
                            suffix = " tomorrow"
                        }
                    }
                    OpeningStatus(false, "Opens " + OpeningHours.formatMinutes(opens, is24Hour) + suffix, opens - minute <= 60)
                }
            }
        } else {
            null
        }
        // Parses the same text again to build the seven rows of the expanded table. A day with no
        // ranges reads "Closed", a range from 0 to at least 1440 reads "Open 24 hours", and any
        // other ranges are joined as start–end pairs separated by commas.
        val weekRows = OpeningHours.parseWeekHours(hoursText)?.let { days ->
            (0..6).map { day ->
                val ranges = days[day] ?: emptyList()
                val dayName = OpeningHours.defaultHours.getValue(OpeningHours.dayNames[day])
                val text = if (ranges.isEmpty()) {
                    "Closed"
                } else if (ranges.any { it.first == 0 && it.last >= 1440 }) {
                    "Open 24 hours"
                } else {
                    ranges.joinToString(", ") {
                        OpeningHours.formatMinutes(it.first, is24Hour) + "\u2013" + OpeningHours.formatMinutes(it.last, is24Hour)
                    }
                }
                Pair(dayName, text)
            }
        }
        // Tapping anywhere on the row toggles the week table, and the row's click label changes
        // with it. The status colour favours amber for soon over green for open, so a place
        // closing within the hour shows amber, not green.
        DetailRow(
            tint,
            Icons.Filled.Schedule,
            if (expanded.value) "Hide hours" else "Show all hours",
            onClick = { expanded.value = !expanded.value },
        ) {
            if (status != null) {
                Text(
                    status.next,
                    color = when {
                        status.soon -> soonColor
                        status.open -> openColor
                        else -> tint
                    },
                )
            } else {
                Text(hoursText)
            }
            if (expanded.value && weekRows != null) {
                weekRows.forEach { (dayName, text) ->
                    Row {
                        Text(dayName, Modifier.weight(1f), color = tint)
                        Text(text)
                    }
                }
            }
        }
    }
    val phoneText = details.phone
    if (phoneText != null) {
        // Only the first of several semicolon-separated numbers is used, trimmed, for both the
        // display and the dial intent. ACTION_DIAL opens the dialer with the number filled in and
        // does not place the call.
        val phone = phoneText.split(*charArrayOf(';')).first().trim()
        DetailRow(tint, Icons.Filled.Call, "Call", onClick = {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }) {
            Text(phone)
        }
    }
    val websiteText = details.website
    if (websiteText != null) {
        val website = websiteText.split(*charArrayOf(';')).first().trim()
        val url = if (!website.startsWith("http")) "https://$website" else website
        // Shows just the host name. If parsing throws or finds no host, the full URL is shown
        // instead.
        val host = runCatching { Uri.parse(url).host?.removePrefix("") }.getOrNull() ?: url
        DetailRow(tint, Icons.Filled.Language, "Open website", onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }) {
            Text(host)
        }
    }
    val email = details.email
    if (email != null) {
        DetailRow(tint, Icons.Filled.Email, "Send email", onClick = {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }) {
            Text(email)
        }
    }
    // Facts get one plain Text line each under a Details row that has no click action.
    if (details.facts.isNotEmpty()) {
        DetailRow(tint, s2.d_2.C(), "Details") {
            details.facts.forEach { Text(it) }
        }
    }
}

/**
 * A row with a fixed 20dp icon, a 12dp gap and the content column filling the rest. It is
 * clickable only when onClick is given, and then the label becomes the click action's
 * accessibility label.
 */
@Composable
fun DetailRow(
    tint: Color,
    icon: ImageVector,
    label: String,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(top = 10.dp)
            .then(if (onClick != null) Modifier.clickable(onClickLabel = label, onClick = onClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(20.dp).padding(top = 1.dp), tint)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            content()
        }
    }
}

/**
 * Selection is tested by equality with `selected`. Every tap is handed to onSelect, and MapScreen
 * decides whether that selects or deselects.
 */
@Composable @JvmName("CategoryRow")
fun CategoryChips(selected: Category?, onSelect: (Category) -> Unit) {
    LazyRow(
        modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(CATEGORIES) { category ->
            FilterChip(
                selected = category == selected,
                onClick = { onSelect(category) },
                label = { Text(category.label) },
                leadingIcon = { Icon(category.icon, contentDescription = null) },
            )
        }
    }
}

/**
 * Header with the destination and a close button, a chip row for each RouteProfile, then exactly
 * one of: a progress bar, an error, or the route summary. The progress bar shows only while
 * loading with no route yet, so a route that is already on screen stays visible during a refetch.
 */
@Composable @JvmName("directionsPanel")
fun DirectionsPanel(
    destination: Place,
    profile: RouteProfile,
    route: Route?,
    error: String?,
    loading: Boolean,
    units: DistanceUnit,
    onProfileChange: (RouteProfile) -> Unit,
    onShowSteps: () -> Unit,
    onStart: () -> Unit,
    onClose: () -> Unit,
) {
    Row(verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f)) {
            Text(
                "" + destination.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                "From your location",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
    Row(
        Modifier.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RouteProfile.entries.forEach { mode ->
            FilterChip(
                selected = mode == profile,
                onClick = { onProfileChange(mode) },
                label = { Text(mode.label) },
                leadingIcon = S.a_2(-1207433215, true, ModeIconContent(mode, 1)) as @Composable () -> Unit,
            )
        }
    }
    if (loading && route == null) {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 12.dp))
    } else if (error != null) {
        Text(error, color = MaterialTheme.colorScheme.error)
    } else if (route != null) {
        Row(verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f)) {
                val duration = route.seconds
                Text(
                    formatDuration(duration),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // Arrival is now plus the route's duration in seconds, formatted as a short time
                // in the default locale. Example: 1500 s at 14:00 shows 14:25. It is computed at
                // composition, so it moves on only when the panel recomposes.
                val arrival = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
                    .format(Date(System.currentTimeMillis() + (duration * 1000).toLong()))
                Text(
                    formatDistance(route.meters, units) + " \u00b7 arrive " + arrival,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            OutlinedButton(onClick = onShowSteps) { Text("Steps") }
            Spacer(Modifier.width(8.dp))
            Button(onClick = onStart) { Text("Start") }
        }
    }
}

@Composable @JvmName("HintText")
fun EmptyMessage(text: String) {
    Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/**
 * The screen's root composable. Every piece of screen state is created here and kept across
 * recompositions, and the effects below turn changes in location, panel, query and travel mode
 * into map and network work. Helper objects get some of these states passed in, and they can
 * change them too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable @JvmName("mapScreen")
fun MapScreen(mapView: MapView, controller: MapController, activity: MainActivity) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val location = activity.locationTracker.locationFlow.collectAsState()
    val savedPlaces = Settings.savedPlaces.collectAsState()
    val recentSearches = Settings.recentSearches.collectAsState()
    val unitsName = Settings.units.collectAsState()
    // A stored unit name that is not a DistanceUnit constant makes valueOf throw, and imperial
    // units are used instead.
    val units = runCatching { DistanceUnit.valueOf(unitsName.value) }
        .getOrDefault(DistanceUnit.IMPERIAL)
    val pendingQuery = activity.pendingQuery.collectAsState()
    // The bottom panel's mode: PanelIdle shows nothing, PanelPlace shows a place's details, and
    // PanelDirections shows route options to a place. Directions and details effects further down
    // key off which of these holds.
    val panel = remember { mutableStateOf<PanelState>(PanelIdle) }
    val query = remember { mutableStateOf("") }
    val searchExpanded = remember { mutableStateOf(false) }
    val searchResults = remember { mutableStateOf<List<Place>>(emptyList()) }
    val searchError = remember { mutableStateOf<String?>(null) }
    val showSaved = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }
    val followMe = remember { mutableStateOf(false) }
    // Pixel height of whichever bottom panel is showing, reported through onSizeChanged. It lifts
    // the floating buttons and is passed to showRoute when a route is drawn.
    val panelHeight = remember { mutableIntStateOf(0) }
    val profile = remember { mutableStateOf(RouteProfile.DRIVE) }
    val route = remember { mutableStateOf<Route?>(null) }
    val routeError = remember { mutableStateOf<String?>(null) }
    val routeLoading = remember { mutableStateOf(false) }
    val showSteps = remember { mutableStateOf(false) }
    val navigation = remember { mutableStateOf<NavigationSession?>(null) }
    val navMessage = remember { mutableStateOf<String?>(null) }
    // A counter read inside the Box only to make the navigation UI recompose when it changes. It
    // is handed to RouteUpdateCoroutine together with the session state.
    val navTick = remember { mutableIntStateOf(0) }
    val offRoute = remember { mutableStateOf(false) }
    val voiceOn = Settings.voice.collectAsState()
    // Voice counts as muted whenever the stored voice setting is off. derivedStateOf recomputes
    // only when that setting changes.
    val voiceMuted = remember { androidx.compose.runtime.derivedStateOf { !voiceOn.value } }
    val navDestination = remember { mutableStateOf<Place?>(null) }
    val updateInfo = remember { mutableStateOf<app.map.UpdateInfo?>(null) }
    val updateStatus = remember { mutableStateOf("") }
    // These two effects copy the update checker's flows into local state for the saved places
    // sheet. They are keyed on Unit, so they start once and run until MapScreen leaves
    // composition.
    LaunchedEffect(Unit) { app.map.UpdateChecker.updateInfo.collect { updateInfo.value = it } }
    LaunchedEffect(Unit) { app.map.UpdateChecker.status.collect { updateStatus.value = it } }
    // Makes sure the automatic first-fix camera move happens only once per screen instance.
    val centeredOnce = remember { mutableStateOf(false) }
    val placeDetails = remember { mutableStateOf<PlaceDetails?>(null) }
    val detailsLoading = remember { mutableStateOf(false) }
    val selectedCategory = remember { mutableStateOf<Category?>(null) }
    val categoryResults = remember { mutableStateOf<List<Place>>(emptyList()) }
    val categoryLoading = remember { mutableStateOf(false) }

    // Either granted permission is enough, since the user may allow only coarse location. Tracking
    // then starts and the camera follows the user.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) {
            activity.locationTracker.start()
            followMe.value = true
        }
    }
    // On first composition, asks for location permission, or starts the tracker at once if it is
    // already granted.
    LaunchedEffect(Unit) {
        ensureLocationPermission(activity, launcher)
    }
    // Runs again for every new fix, and each run gets a fresh state holding just that fix, along
    // with the navigation, route and follow states it may change.
    LaunchedEffect(location.value) {
        RouteUpdateCoroutine(controller, units, activity, mutableStateOf(location.value), navigation, followMe, navTick, navDestination, route, panelHeight, offRoute).update()
    }
    // Keyed on whether a navigation session exists, so the effect is torn down and set up again
    // exactly when navigation starts or ends.
    DisposableEffect(navigation.value != null) {
        EffectCallback(activity, 0, javaState(navigation)).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // Pushes the saved list to the controller and redraws whenever the stored list changes.
    LaunchedEffect(savedPlaces.value) {
        controller.savedPlaces = savedPlaces.value
        controller.refresh()
    }
    // Starts true when the controller already has a style. Otherwise awaitStyle suspends until the
    // style is ready and then flips it.
    val styleLoaded = remember { mutableStateOf(controller.style != null) }
    LaunchedEffect(Unit) {
        controller.awaitStyle()
        styleLoaded.value = true
    }
    // Keyed on style readiness and on whether any fix exists, not on each fix, so it re-runs only
    // when one of those flips. It skips the fly-to while a panel is open or a pending query is
    // waiting, so neither one's camera position gets overridden.
    LaunchedEffect(styleLoaded.value, location.value != null) {
        val here = location.value
        if (!styleLoaded.value || here == null || centeredOnce.value) return@LaunchedEffect
        centeredOnce.value = true
        if (panel.value == PanelIdle && pendingQuery.value.isNullOrBlank()) {
            controller.flyTo(here.latitude, here.longitude, null)
        }
    }
    val haptics = androidx.compose.ui.platform.LocalHapticFeedback.current
    // Keyed on styleLoaded, so the map listeners are registered again once the style has loaded,
    // and the old ones are disposed through the returned result.
    DisposableEffect(styleLoaded.value) {
        val states = listOf(followMe, panel, route, routeError, selectedCategory, categoryResults).map { javaState(it) }
        MapListenerRegistrar(controller, haptics, states[0], states[1], states[2], states[3], states[4], states[5], scope).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // Runs again whenever the pending query changes or the style finishes loading, handing over a
    // snapshot of the query together with the live search, panel and route states.
    LaunchedEffect(pendingQuery.value, styleLoaded.value) {
        val states = listOf(mutableStateOf(pendingQuery.value), styleLoaded, followMe, panel, route, routeError, query, searchExpanded).map { javaState(it) }
        GeoUriCoroutine(activity, controller, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], null).invokeSuspend(Unit)
    }
    // A new query cancels the previous run, so only the run for the newest text can finish.
    LaunchedEffect(query.value) {
        SearchQueryRunner(searchError, query, searchResults, controller)()
    }
    val directionsPlace = (panel.value as? PanelDirections)?.place
    // Keyed on the directions target, the travel mode and whether a fix exists. Changing mode or
    // place refetches, and a fix arriving late starts the first fetch.
    LaunchedEffect(directionsPlace, profile.value, location.value != null) {
        if (directionsPlace == null) return@LaunchedEffect
        val here = location.value ?: return@LaunchedEffect
        routeLoading.value = true
        routeError.value = null
        // A run cancelled by a new place or mode stops here and leaves the state to its successor.
        runCatching { controller.fetchRoute(here, directionsPlace, profile.value) }
            .onFailure { ensureActive() }
            .onSuccess { result ->
                route.value = result
                // Passing the panel height lets the route be framed with room left for the
                // directions panel.
                controller.showRoute(panelHeight.intValue, result.line)
            }
            .onFailure { routeError.value = it.message }
        // Reached after both success and ordinary failure, so the spinner never sticks. A
        // cancelled run throws in ensureActive before this line, leaving the flag to the run that
        // replaced it.
        routeLoading.value = false
    }
    val selectedPlace = (panel.value as? PanelPlace)?.place
    // Keyed on the coordinates and osm value rather than the Place object, so a new Place instance
    // with the same values does not trigger another lookup. Old details are cleared first, so a
    // new place never shows the previous place's info.
    LaunchedEffect(selectedPlace?.lat, selectedPlace?.lon, selectedPlace?.osm) {
        placeDetails.value = null
        if (selectedPlace == null) return@LaunchedEffect
        detailsLoading.value = true
        // A failed lookup leaves the details null and the panel shows only the place's own data. A
        // cancelled lookup rethrows in ensureActive and writes nothing.
        placeDetails.value = runCatching { PlaceService.lookupPlace(selectedPlace) }.onFailure { ensureActive() }.getOrNull()
        detailsLoading.value = false
    }
    // With no panel and no search list there is nothing left to report a size, so the height is
    // zeroed here. Otherwise the floating buttons would stay raised.
    LaunchedEffect(panel.value, searchExpanded.value) {
        if (panel.value == PanelIdle && !searchExpanded.value) {
            panelHeight.intValue = 0
        }
    }
    val mapStyleName = Settings.mapStyle.collectAsState()
    val systemDark = isSystemInDarkTheme()
    // While navigating, the system bars are always dark. Otherwise they follow the map style, with
    // AUTO, or an unknown stored name, resolved from the system theme: dark gives DARK, light
    // gives LIBERTY.
    val darkBars = if (navigation.value == null) {
        var style = runCatching { MapStyle.valueOf(mapStyleName.value) }.getOrDefault(MapStyle.AUTO)
        if (style == MapStyle.AUTO) {
            style = if (systemDark) MapStyle.DARK else MapStyle.LIBERTY
        }
        style.isDark
    } else {
        true
    }
    LaunchedEffect(darkBars) {
        activity.useDarkSystemBars(darkBars)
    }
    // Back is intercepted only when something can be dismissed; otherwise the system handles it.
    // The handler closes one layer per press in a fixed order: steps sheet, navigation, search
    // list, then the place, directions or category selection. While navigating with the steps
    // sheet open, the first press closes the sheet and the second ends navigation.
    val backEnabled = searchExpanded.value || panel.value != PanelIdle || showSteps.value ||
        navigation.value != null || selectedCategory.value != null
    BackHandler(backEnabled) {
        when {
            showSteps.value -> showSteps.value = false
            navigation.value != null -> stopNavigation(activity, controller, navigation, navMessage, route, panelHeight)
            searchExpanded.value -> {
                searchExpanded.value = false
                query.value = ""
                focusManager.clearFocus()
            }
            else -> clearSelection(controller, panel, route, routeError, selectedCategory, categoryResults)
        }
    }

    // Later children draw on top: the map first, then the navigation UI or the search column, the
    // floating buttons, the bottom panel and, outside the Box, the sheets.
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
        val session = navigation.value
        if (session != null) {
            // Read so the banner recomposes on every navigation update.
            navTick.intValue
            NavigationBanner(session, units, offRoute.value, Modifier.align(Alignment.TopCenter))
            TripPanel(
                session,
                units,
                voiceMuted.value,
                onToggleVoice = { activity.setVoiceMuted(!voiceMuted.value) },
                onShowSteps = { showSteps.value = true },
                onStop = { stopNavigation(activity, controller, navigation, navMessage, route, panelHeight) },
                modifier = Modifier.align(Alignment.BottomCenter).onSizeChanged { panelHeight.intValue = it.height },
            )
        }
        // The search bar, chips and result list are hidden for the whole of navigation.
        if (navigation.value == null) {
            Column(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp)) {
                val focusRequester = remember { FocusRequester() }
                Surface(
                    Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(28.dp),
                    tonalElevation = 3.dp,
                    shadowElevation = 4.dp,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Any edit opens the result list. That makes the query effect search, and
                        // it also hides the bottom panel and the category chips.
                        TextField(
                            value = query.value,
                            onValueChange = {
                                query.value = it
                                searchExpanded.value = true
                            },
                            modifier = Modifier.weight(1f).focusRequester(focusRequester),
                            placeholder = { Text("Search") },
                            singleLine = true,
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                            ),
                        )
                        // With the list open, the trailing button closes it and also clears the
                        // category and its map markers. With the list closed, it opens the saved
                        // places sheet.
                        if (searchExpanded.value) {
                            IconButton(onClick = {
                                query.value = ""
                                searchExpanded.value = false
                                selectedCategory.value = null
                                controller.categoryResults = emptyList()
                                controller.refresh()
                                focusManager.clearFocus()
                            }) { Icon(Icons.Filled.Close, contentDescription = null) }
                        } else {
                            IconButton(onClick = { showSaved.value = true }) {
                                Icon(Icons.Filled.Bookmark, contentDescription = null)
                            }
                        }
                    }
                }
                // When the list is collapsed but a category is still active, this chip shows its
                // label and result count. Tapping it reopens the list.
                if (panel.value == PanelIdle && !searchExpanded.value && selectedCategory.value != null) {
                    AssistChip(
                        onClick = { searchExpanded.value = true },
                        label = { Text("${selectedCategory.value?.label} (${categoryResults.value.size})") },
                        modifier = Modifier.padding(top = 4.dp),
                        leadingIcon = { Icon(Icons.Filled.Place, contentDescription = null) },
                        colors = AssistChipDefaults.assistChipColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer,
                        ),
                    )
                }
                // Chips show when no panel is open and the search is either collapsed or open but
                // empty with no category. Tapping the active chip deselects it and removes its
                // markers. Tapping another selects it, clears the text, opens the list and
                // searches near the current fix in a coroutine that puts the results in both the
                // list and the map.
                if (panel.value == PanelIdle &&
                    (!searchExpanded.value || query.value.isBlank() && selectedCategory.value == null)
                ) {
                    CategoryChips(selectedCategory.value) { category ->
                        if (selectedCategory.value == category) {
                            selectedCategory.value = null
                            categoryResults.value = emptyList()
                            controller.categoryResults = emptyList()
                            controller.refresh()
                        } else {
                            selectedCategory.value = category
                            query.value = ""
                            focusManager.clearFocus()
                            searchExpanded.value = true
                            scope.launch {
                                categoryLoading.value = true
                                val results = controller.searchCategory(category, location.value)
                                categoryResults.value = results
                                controller.categoryResults = results
                                controller.refresh()
                                categoryLoading.value = false
                            }
                        }
                    }
                }
                if (searchExpanded.value) {
                    Surface(
                        Modifier.padding(top = 8.dp).fillMaxWidth().heightIn(max = 460.dp),
                        shape = RoundedCornerShape(20.dp),
                        tonalElevation = 2.dp,
                        shadowElevation = 4.dp,
                    ) {
                        val here = location.value
                        val error = searchError.value
                        val browsing = query.value.isBlank() && selectedCategory.value == null
                        // Blank text with no category lists recent searches under a "Recent"
                        // header. Blank text with a category lists that category's results. Any
                        // text lists the text search results.
                        val shown = when {
                            browsing -> recentSearches.value
                            query.value.isBlank() -> categoryResults.value
                            else -> searchResults.value
                        }
                        LazyColumn {
                            if (categoryLoading.value) {
                                item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                            }
                            if (error != null) {
                                item { EmptyMessage(error) }
                            }
                            if (browsing) {
                                item { SectionHeader("Recent") }
                            }
                            items(shown) { place ->
                                PlaceResultRow(
                                    place,
                                    here?.let { distanceMeters(it.latitude, it.longitude, place) },
                                    units,
                                ) {
                                    PlaceListContent(place, focusManager, followMe, searchExpanded, controller, panel, route, routeError)()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lifts the buttons above the bottom panel by converting its pixel height to dp and adding
        // 12dp. Example: a 600 px panel at density 2.5 gives 240dp + 12dp = 252dp.
        Column(
            Modifier.align(Alignment.BottomEnd).navigationBarsPadding()
                .padding(end = 12.dp, bottom = with(density) { panelHeight.intValue.toDp() } + 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.End,
        ) {
            if (navigation.value == null) {
                SmallFloatingActionButton(
                    onClick = { showSettings.value = true },
                    containerColor = MaterialTheme.colorScheme.surface,
                ) { Icon(Icons.Filled.Tune, contentDescription = null) }
                SmallFloatingActionButton(
                    onClick = { controller.resetNorth() },
                    containerColor = MaterialTheme.colorScheme.surface,
                ) { Icon(Icons.Filled.Explore, contentDescription = null) }
            }
            // With permission already granted, the button turns on following and flies to the last
            // fix, if there is one. Otherwise the launcher asks, and its callback turns on
            // following once the user grants permission.
            FloatingActionButton(
                onClick = {
                    if (ensureLocationPermission(activity, launcher)) {
                        followMe.value = true
                        location.value?.let { controller.flyTo(it.latitude, it.longitude, null) }
                    }
                },
                containerColor = if (followMe.value) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surface
                },
            ) {
                Icon(
                    if (followMe.value) Icons.Filled.MyLocation else Icons.Filled.LocationSearching,
                    contentDescription = null,
                )
            }
        }
        // The panel hides while the search list is open or navigation runs, but the panel state is
        // kept, so closing the search brings the same panel back. The slide offset is the panel's
        // full height.
        AnimatedVisibility(
            visible = panel.value != PanelIdle && !searchExpanded.value && navigation.value == null,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            Surface(
                Modifier.fillMaxWidth().onSizeChanged { panelHeight.intValue = it.height },
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                tonalElevation = 2.dp,
                shadowElevation = 8.dp,
            ) {
                Column(Modifier.navigationBarsPadding().padding(16.dp)) {
                    val here = location.value
                    when (val state = panel.value) {
                        is PanelPlace -> {
                            val place = state.place
                            // Saved status is matched by exact latitude and longitude equality
                            // with the saved entries.
                            PlaceDetailsPanel(
                                place,
                                here?.let { distanceMeters(it.latitude, it.longitude, place) },
                                units,
                                placeDetails.value,
                                detailsLoading.value,
                                savedPlaces.value.any { it.lat == place.lat && it.lon == place.lon },
                                onDirections = {
                                    if (ensureLocationPermission(activity, launcher)) {
                                        // Following is turned off so camera updates from new fixes
                                        // do not pull the view away while the route is previewed.
                                        // This branch runs only when permission is already
                                        // granted.
                                        followMe.value = false
                                        panel.value = PanelDirections(place)
                                    }
                                },
                                onToggleSave = { activity.toggleSaved(place) },
                                onShare = { activity.sharePlace(context, place) },
                                onClose = {
                                    clearSelection(controller, panel, route, routeError, selectedCategory, categoryResults)
                                },
                            )
                        }
                        is PanelDirections -> {
                            // Closing directions drops the route and its line from the map and
                            // goes back to the details panel for the same place. Starting
                            // navigation does nothing until a route has loaded.
                            DirectionsPanel(
                                state.place,
                                profile.value,
                                route.value,
                                routeError.value,
                                routeLoading.value,
                                units,
                                onProfileChange = { profile.value = it },
                                onShowSteps = { showSteps.value = true },
                                onStart = {
                                    route.value?.let { current ->
                                        val states = listOf(route, panel, profile, mutableStateOf(location.value), navigation, navDestination, mutableStateOf(false)).map { javaState(it) }
                                        // RouteStartAction gets the route, panel and profile
                                        // states, a snapshot of the current fix, the navigation
                                        // and destination states, and a fresh false flag.
                                        RouteStartAction(controller, activity, states[0], states[1], states[2], states[3], units, states[4], states[5], states[6]).invoke()
                                        navMessage.value = null
                                        followMe.value = true
                                    }
                                },
                                onClose = {
                                    route.value = null
                                    routeError.value = null
                                    controller.clearRoute()
                                    panel.value = PanelPlace(state.place)
                                },
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    // The steps sheet lists every step of the current route. The current step is highlighted only
    // during navigation, because stepIndex is null otherwise and no row index matches.
    val stepsRoute = route.value
    if (showSteps.value && stepsRoute != null) {
        ModalBottomSheet(onDismissRequest = { showSteps.value = false }) {
            val current = navigation.value?.stepIndex
            LazyColumn {
                items(stepsRoute.steps.size) { index ->
                    val step = stepsRoute.steps[index]
                    ListItem(
                        headlineContent = { Text(step.instruction) },
                        supportingContent = { Text(formatDistance(step.meters, units)) },
                        leadingContent = { Icon(maneuverIcon(step), contentDescription = null) },
                        colors = ListItemDefaults.colors(
                            containerColor = if (index == current) {
                                MaterialTheme.colorScheme.primaryContainer
                            } else {
                                Color.Transparent
                            },
                        ),
                    )
                }
            }
        }
    }
    // One button per MapStyle constant. Picking one applies it through the activity and closes the
    // sheet, which also changes the system bar colour when the style's darkness changes.
    if (showSettings.value) {
        ModalBottomSheet(
            onDismissRequest = { showSettings.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            Column(Modifier.padding(16.dp)) {
                SectionHeader("Map style")
                MapStyle.entries.forEach { style ->
                    TextButton(onClick = {
                        activity.setMapStyle(style)
                        showSettings.value = false
                    }) { Text(style.name) }
                }
            }
        }
    }
    // The current fix, if there is one, is taken as a plain pair so the saved places sheet can
    // show distances.
    var userPosition: Pair<Double, Double>? = null
    if (showSaved.value) {
        val here = location.value
        if (here != null) {
            userPosition = here.latitude to here.longitude
        }
        // Choosing a saved place closes the sheet, stops following so the fly-to is not
        // overridden, clears any route, opens its details panel, marks it on the map and flies
        // there with a null zoom.
        val onSelect: (Place) -> Unit = { place ->
                showSaved.value = false
                followMe.value = false
                route.value = null
                routeError.value = null
                panel.value = PanelPlace(place)
                controller.selectedPlace = place
                controller.refresh()
                controller.flyTo(place.lat, place.lon, null)
        }
        // The sheet content is built from the saved list, position, units, selection callback and
        // update states, and then invoked inside the bottom sheet.
        val sheet = SavedPlacesSheetContent(savedPlaces.value, userPosition, units, onSelect, scope, javaState(updateInfo), context, javaState(updateStatus))
        ModalBottomSheet(onDismissRequest = { showSaved.value = false }) { sheet(s.t_2(this), K.p_2.wrap(androidx.compose.runtime.currentComposer), 0) }
    }
}

/**
 * Returns the screen to browsing: no panel, no route or route error, no selected place, search or
 * category markers, and no active category. The map is refreshed after each controller field is
 * cleared.
 */
@JvmName("resetRoute") fun clearSelection(
    controller: MapController,
    panel: MutableState<PanelState>,
    route: MutableState<Route?>,
    routeError: MutableState<String?>,
    selectedCategory: MutableState<Category?>,
    categoryResults: MutableState<List<Place>>,
) {
    panel.value = PanelIdle
    route.value = null
    routeError.value = null
    controller.selectedPlace = null
    controller.refresh()
    controller.searchResults = emptyList()
    controller.refresh()
    selectedCategory.value = null
    categoryResults.value = emptyList()
    controller.categoryResults = emptyList()
    controller.refresh()
}

/**
 * Ends navigation. It clears the session and message, marks the activity as not navigating, stops
 * speech only when the speech engine reports ready, recenters, and animates the camera back to
 * tilt 0 and bearing 0 over 600 ms while keeping target and zoom. If a route is still held, its
 * line is drawn again using the current panel height.
 */
@JvmName("onMapAction") fun stopNavigation(
    activity: MainActivity,
    controller: MapController,
    navigation: MutableState<NavigationSession?>,
    navMessage: MutableState<String?>,
    route: MutableState<Route?>,
    panelHeight: MutableIntState,
) {
    navigation.value = null
    navMessage.value = null
    activity.navigating = false
    val speech = activity.speech
    if (speech.ready) {
        speech.tts.stop()
    }
    controller.recenter()
    val map = controller.map
    if (map != null) {
        map.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder(map.cameraPosition).tilt(0.0).bearing(0.0).build()
            ),
            600,
        )
    }
    val current = route.value
    if (current != null) {
        controller.showRoute(panelHeight.intValue, current.line)
    }
}

/**
 * Opens a place's details: it closes the search list, clears any route, swaps search markers for
 * the selection marker and, when fly is true, moves the camera. With fly false, the camera stays
 * where it is.
 */
@JvmName("showPlace") fun selectPlace(
    controller: MapController,
    searchExpanded: MutableState<Boolean>,
    panel: MutableState<PanelState>,
    route: MutableState<Route?>,
    routeError: MutableState<String?>,
    place: Place,
    fly: Boolean,
) {
    searchExpanded.value = false
    panel.value = PanelPlace(place)
    route.value = null
    routeError.value = null
    controller.searchResults = emptyList()
    controller.refresh()
    controller.selectedPlace = place
    controller.refresh()
    // Example: a "city" result flies in at 11.5 and a "village" at 14.5, while any kind not
    // listed, such as a shop, uses 16.5.
    if (fly) {
        // Zoom to a level that fits the kind of place.
        val zoom = when (place.kind) {
            "neighbourhood" -> 14.5
            "county" -> 9.0
            "hamlet" -> 14.5
            "province" -> 6.0
            "region" -> 6.0
            "suburb" -> 13.0
            "continent" -> 4.0
            "city" -> 11.5
            "town" -> 13.0
            "borough" -> 13.0
            "state" -> 6.0
            "village" -> 14.5
            "quarter" -> 14.5
            "country" -> 4.0
            else -> 16.5
        }
        controller.flyTo(place.lat, place.lon, zoom)
    }
}

/** Returns true when location access is already granted; otherwise asks for it. */
fun ensureLocationPermission(
    activity: MainActivity,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
): Boolean {
    // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) for a granted permission,
    // so the request is made only when both fine and coarse are missing. With either one granted,
    // the tracker is started on every call.
    val context: Context = activity.locationTracker.context
    if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0 &&
        context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0
    ) {
        launcher.launch(
            arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        )
        return false
    }
    activity.locationTracker.start()
    return true
}

/**
 * A standalone saved places sheet. Its Sync button is disabled while a sync runs, a sync error
 * shows above the list, and an empty list shows a hint. Each row's distance is measured from
 * userPosition when one is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedPlacesSheet(
    places: List<Place>,
    units: DistanceUnit,
    userPosition: Pair<Double, Double>?,
    onSelect: (Place) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val syncing = PlaceSync.syncing.collectAsState()
    val syncError = PlaceSync.error.collectAsState()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { SectionHeader("Saved places") }
                    TextButton(
                        onClick = { scope.launch { PlaceSync.syncNow(context) } },
                        enabled = !syncing.value,
                    ) { Text("Sync") }
                }
            }
            syncError.value?.let { error -> item { EmptyMessage(error) } }
            if (places.isEmpty()) {
                item { EmptyMessage("No saved places yet") }
            }
            items(places) { place ->
                PlaceResultRow(
                    place,
                    userPosition?.let { distanceMeters(it.first, it.second, place) },
                    units,
                ) { onSelect(place) }
            }
        }
    }
}

@Composable @NonSkippableComposable @JvmName("RouteProgressCard")
fun NavigationBanner(session: NavigationSession, units: DistanceUnit, offRoute: Boolean, modifier: Modifier) {
    val step = session.route.steps.getOrNull(session.stepIndex) ?: return
    Surface(
        modifier.fillMaxWidth().statusBarsPadding().padding(12.dp),
        shape = RoundedCornerShape(24.dp),
        color = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        shadowElevation = 6.dp,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(maneuverIcon(step), contentDescription = null, modifier = Modifier.size(36.dp))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(formatDistance(session.distanceToStep, units), style = MaterialTheme.typography.titleLarge)
                // While off route, the instruction is replaced with "Rerouting…", but the icon and
                // distance still come from the current step.
                Text(if (offRoute) "Rerouting\u2026" else step.instruction)
            }
        }
    }
}

/**
 * Bottom trip summary during navigation: remaining time and distance, arrival time, a voice toggle
 * and buttons for steps and ending the trip. Like the banner, it is non-skippable so each caller
 * recomposition refreshes it from the session.
 */
@Composable @NonSkippableComposable
fun TripPanel(
    session: NavigationSession,
    units: DistanceUnit,
    voiceMuted: Boolean,
    onToggleVoice: () -> Unit,
    onShowSteps: () -> Unit,
    onStop: () -> Unit,
    modifier: Modifier,
) {
    val route = session.route
    val total = route.meters
    // Scale the route's duration by the share of distance still to go.
    val remainingSeconds = if (!(total <= 0.0)) session.remainingMeters / total * route.seconds else 0.0
    // Example: a 10 km route of 900 s with 4 km left gives 4/10 × 900 = 360 s, so arrival is now
    // plus six minutes. A route of zero meters yields 0 s rather than dividing by zero.
    val arrival = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
        .format(Date(System.currentTimeMillis() + (1000 * remainingSeconds).toLong()))
    Surface(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        tonalElevation = 2.dp,
        shadowElevation = 8.dp,
    ) {
        Column(Modifier.navigationBarsPadding().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        formatDuration(remainingSeconds),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Text(
                        formatDistance(session.remainingMeters, units) + " \u00b7 " + arrival,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // The icon shows the muted state passed in. The tap asks the activity to flip it,
                // and the new value comes back through the voice setting flow.
                IconButton(onClick = onToggleVoice) {
                    Icon(
                        if (voiceMuted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                        contentDescription = null,
                    )
                }
            }
            Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onShowSteps) { Text("Steps") }
                Button(onClick = onStop) { Text("End") }
            }
        }
    }
}
