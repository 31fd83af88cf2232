// Stands in for androidx.compose.ui.graphics.Color (d0.t_2): a colour value, the Companion colours, copy() and toString().
package d0;

import androidx.compose.ui.graphics.Color;
import compose.Mangled;

public final class t_2 {
    public static final long b = (long) Mangled.on(Color.Companion, "getBlack-0d7_KjU");
    public static final long c = (long) Mangled.on(Color.Companion, "getWhite-0d7_KjU");
    public static final long f = (long) Mangled.on(Color.Companion, "getTransparent-0d7_KjU");
    public static final long g = (long) Mangled.on(Color.Companion, "getUnspecified-0d7_KjU");

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return (long) Mangled.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static String i(long color) {
        return (String) Mangled.call(Color.class, "toString-impl", color);
    }
}
