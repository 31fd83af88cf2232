// Stands in for androidx.compose.ui.graphics.SolidColor (d0.P_2): holds the real brush.
package d0;

import androidx.compose.ui.graphics.SolidColor;

public final class P_2 {
    public final SolidColor real;

    public P_2(long color) {
        real = compose.Mangled.make(SolidColor.class, color, null);
    }
}
