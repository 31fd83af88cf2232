package app.events

/** Where the map tap handler sends its tap feedback: the screen's haptic feedback. */
typealias EventSink = androidx.compose.ui.hapticfeedback.HapticFeedback
