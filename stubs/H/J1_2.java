// Stands in for androidx.compose.material3.RadioButtonKt (H.J1_2).
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class J1_2 {
    /** RadioButton(selected, onClick); R8 left out modifier and the default mask, always modifier, enabled, colors, interactionSource (60). */
    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, interactionSource, composer, changed, 60);
    }
}
