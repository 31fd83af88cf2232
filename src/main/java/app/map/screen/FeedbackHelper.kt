package app.map.screen

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.events.EventSink

/** The map tap's feedback (MapClickHandler): a light haptic tick on the screen's haptic feedback. */
object FeedbackHelper {
    fun emitTap(sink: EventSink) = sink.performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
