/*
 * Formats a range of minute counts as text by passing its first and last values through
 * OpeningHours.formatMinutes, using the 24-hour flag fixed at construction.
 */
package app.map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HoursFormatter implements kotlin.jvm.functions.Function1 {
    public final boolean twentyFourHour;

    public HoursFormatter(boolean z) {
        this.twentyFourHour = z;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
        // A null range throws here before any formatting.
        Intrinsics.checkNotNullParameter(range, "");
        List dayNames = OpeningHours.dayNames;
        int first = range.getFirst();
        boolean twentyFourHour = this.twentyFourHour;
        return OpeningHours.formatMinutes(first, twentyFourHour) + "" + OpeningHours.formatMinutes(range.getLast(), twentyFourHour);
    }
}
