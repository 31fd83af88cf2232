// Stands in for androidx.compose.material3.TextFieldKt (H.u2_2).
package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    /** The defaulted arguments, always the same: R8 left the default mask out. */
    private static final int DEFAULTS = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12
            | 1 << 13 | 1 << 14 | 1 << 18 | 1 << 19 | 1 << 20 | 1 << 21;

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            C0.N_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            y.O_2 keyboardOptions, y.N_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, h2 colors, Composer composer, int changed, int changed1,
            int changed2) {
        // Through DEFAULTS, TextField replaces whatever is passed for enabled, readOnly,
        // textStyle, label, the icons, prefix, suffix, supportingText, isError,
        // visualTransformation, maxLines, minLines, interactionSource and shape with its own
        // defaults, unlike a direct call to TextField with those arguments.
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle == null ? null : textStyle.real, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions.real, keyboardActions.real, singleLine, maxLines, minLines, interactionSource, shape, colors.real,
                composer, changed, changed1, changed2, DEFAULTS);
    }
}
