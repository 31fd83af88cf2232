// Stands in for androidx.compose.material3.ChipKt (H.D).
package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class D {
    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, O1_2 colors, W_2 elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int mask) {
        // colors.real and elevation.real(composer) are read before FilterChip runs. A null colors
        // or elevation therefore throws here, even where mask would let FilterChip default them.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors.real,
                elevation.real(composer), border, interactionSource, composer, changed, changed1, mask);
    }
}
