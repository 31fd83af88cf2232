// Stands in for androidx.compose.material3.IconKt (material.IconHost).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHost {
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        H.o0_2.a(icon, description, modifier, tint, composer, changed, mask);
    }
}
