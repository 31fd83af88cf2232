// Stands in for androidx.compose.ui.graphics.ColorKt (d0.J_2).
package d0;

import androidx.compose.ui.graphics.ColorKt;

public final class J_2 {
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
