// Stands in for R8-merged androidx.compose.material3 statics (H.L1_2): HorizontalDivider, IconButton, dynamicTonalPalette.
package H;

import android.content.Context;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class L1_2 {
    /** HorizontalDivider(modifier, thickness, color); R8 left out the default mask, always thickness and color (6). */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        compose.Mangled.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, 6);
    }

    /** IconButton(onClick, content); R8 left out the default mask, always modifier, enabled, colors, interactionSource (30). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30);
    }

    public static z2 f(Context context) {
        return new z2(DynamicTonalPaletteKt.dynamicTonalPalette(context));
    }
}
