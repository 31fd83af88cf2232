// Stands in for androidx.compose.material3.ListItemKt (H.y0_2): ListItem by its mangled name.
package H;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class y0_2 {
    public static void a(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading,
            Function2 trailing, q0 colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int mask) {
        compose.Mangled.call(ListItemKt.class, "ListItem-HXNGIdc", headline, modifier, overline, supporting, leading, trailing,
                colors == null ? null : colors.real, tonalElevation, shadowElevation, composer, changed, mask);
    }
}
