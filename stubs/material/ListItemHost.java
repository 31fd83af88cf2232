// Stands in for androidx.compose.material3.ListItemKt (material.ListItemHost).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ListItemHost {
    public static void item(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading,
            Function2 trailing, H.q0 colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int mask) {
        H.y0_2.a(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer,
                changed, mask);
    }
}
