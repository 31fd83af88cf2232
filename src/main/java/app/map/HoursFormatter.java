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
        X1.b_2 range = (X1.d_2) obj;
        Intrinsics.checkNotNullParameter(range, "");
        List dayNames = OpeningHours.dayNames;
        int first = range.d;
        boolean twentyFourHour = this.twentyFourHour;
        return OpeningHours.formatMinutes(first, twentyFourHour) + "" + OpeningHours.formatMinutes(range.e, twentyFourHour);
    }
}
