/*
 * A single function object whose behaviour depends on the mode given at construction. Mode 0
 * rewrites one opening-hours rule for display, and modes 1 to 3 are small value mappers. Any other
 * mode passes a coroutine Job through and maps everything else to null.
 */
package app.map;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class HoursTransform implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public HoursTransform(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "rule");
                // Each key of defaultHours is replaced only as a whole word, so both keys in
                // "Mo-Fr" match, but the "Mo" inside "Monday" does not.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) OpeningHours.defaultHours).entrySet()) {
                    String str2 = (String) entry.getKey();
                    String str3 = (String) entry.getValue();
                    String str4 = "\\b" + str2 + "\\b";
                    Intrinsics.checkNotNullParameter(str4, "pattern");
                    Pattern compile = Pattern.compile(str4);
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(str3, "replacement");
                    str = compile.matcher(str).replaceAll(str3);
                    Intrinsics.checkNotNullExpressionValue(str, "replaceAll(...)");
                }
                // Plain substring replacements run in order after the day swap, so each step sees
                // the output of the one before it.
                return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, "-", "", false), "off", "closed", false), ",", ", ", false), "24/7", "Open 24 hours", false);
            case 1:
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "");
                return e.g_2.e.a();
            case 3:
                return Boolean.valueOf(obj == null);
            default:
                // The argument must be castable to I1.g_2; only a Job is returned, and any other
                // value gives null.
                I1.g_2 element = (I1.g_2) obj;
                if (element instanceof kotlinx.coroutines.Job) {
                    return (kotlinx.coroutines.Job) element;
                }
                return null;
        }
    }
}
