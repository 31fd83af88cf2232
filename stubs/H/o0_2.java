// Stands in for androidx.compose.material3.IconKt (H.o0_2): Icon by its mangled name.
package H;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class o0_2 {
    public static void a(i0.e_2 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        a(icon.real, description, modifier, tint, composer, changed, mask);
    }

    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        compose.Mangled.call(IconKt.class, "Icon-ww6aTOc", icon, description, modifier, tint, composer, changed, mask);
    }
}
