// Stands in for androidx.compose.ui.graphics.ColorKt (graphics.ColorConversions): toArgb by its mangled name.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConversions {
    public static int toArgb(long color) {
        return (int) compose.Mangled.call(ColorKt.class, "toArgb-8_81llA", color);
    }
}
