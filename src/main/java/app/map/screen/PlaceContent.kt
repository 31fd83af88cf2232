/*
 * Renders one place as a single-line list row with an icon, the place's name, and a secondary
 * line. The icon comes from a chain of case-sensitive substring checks on the place's kind, where
 * the first match wins. The secondary line joins the address and the capitalised kind with " · ".
 */
package app.map.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.Park
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.outlined.LocalGasStation
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.map.Place

// ── Place content helpers ───────────────────────────────────────────────────────

@Composable
private fun PlaceContent(place: Place) {
    // Icon
    val icon = when {
        // Only this branch needs an exact match. Every later branch uses contains, so the order of
        // the branches decides the icon when a kind holds several keywords.
        place.kind == "pin"                                         -> Icons.Filled.Place
        place.kind.contains("cafe") || place.kind.contains("coffee") -> MapIcons.Cafe()
        place.kind.contains("charging")                             -> MapIcons.EvCharger()
        place.kind.contains("books") || place.kind.contains("library") -> Icons.AutoMirrored.Filled.MenuBook
        // "guest house" is tested here, before the "house" branch further down, so a guest house
        // gets the hotel icon rather than the home icon.
        place.kind.contains("hotel") || place.kind.contains("motel") ||
        place.kind.contains("lodging") || place.kind.contains("guest house") -> MapIcons.Hotel()
        // This comes before the "park" branch because "parking" also contains "park". A kind of
        // "parking" therefore gets the parking icon, not the park icon.
        place.kind.contains("parking")                              -> MapIcons.Parking()
        place.kind.contains("toilets")                              -> MapIcons.Toilets()
        place.kind.contains("atm") || place.kind.contains("bank")  -> MapIcons.Atm()
        place.kind.contains("pharmacy") || place.kind.contains("chemist") -> MapIcons.Pharmacy()
        place.kind.contains("restaurant") || place.kind.contains("fast food") ||
        place.kind.contains("cafe") || place.kind.contains("bar")   -> MapIcons.Restaurant()
        place.kind.contains("fuel")                                  -> Icons.Outlined.LocalGasStation
        place.kind.contains("park") || place.kind.contains("garden") -> Icons.Filled.Park
        place.kind.contains("school") || place.kind.contains("university") ||
        place.kind.contains("college")                              -> Icons.Filled.School
        place.kind.contains("hospital") || place.kind.contains("clinic") ||
        place.kind.contains("pharmacy")                             -> Icons.Filled.LocalHospital
        // Use LocationCity only for cities/towns/villages/states/counties
        place.kind.contains("city") || place.kind.contains("town") ||
        place.kind.contains("village") || place.kind.contains("state") ||
        place.kind.contains("county")                               -> Icons.Filled.LocationCity
        place.kind.contains("supermarket") || place.kind.contains("shop") ||
        place.kind.contains("mall") || place.kind.contains("convenience") -> MapIcons.Shop()
        place.kind.contains("house") || place.kind.contains("residential") -> Icons.Filled.Home
        else                                                        -> Icons.Filled.Place
    }
    
    // The address is added only if it is not blank. The kind is always added, and the filter then
    // drops it if it is blank. For example, "12 Main St" with kind "cafe" gives "12 Main St ·
    // Cafe", and an empty address gives just "Cafe".
    val type = buildList {
        if (place.address.isNotBlank()) add(place.address)
        // Only the first character is uppercased, so "fast food" becomes "Fast food".
        add(place.kind.replaceFirstChar { it.uppercase() })
    }.filter { it.isNotBlank() }.joinToString(" · ")

    // The name and the secondary line are each clipped to one line with an ellipsis. The icon has
    // no content description and uses the theme's primary colour.
    ListItem(
        headlineContent = {
            Text(place.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        },
        supportingContent = {
            if (type.isNotBlank()) {
                // If both the address and the kind are blank, the secondary slot stays empty.
                Text(type, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        },
        leadingContent = { 
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary) 
        } 
    )
}
