// Stands in for androidx.compose.foundation.layout.SizeKt (c_2): width, size, heightIn by their mangled names, FillWholeMaxWidth.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.Mangled;
import ui.ViewModifier;

public final class c_2 {
    /** FillWholeMaxWidth: what fillMaxWidth() gives the empty Modifier. */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static ViewModifier l(float width) {
        return ViewModifier.of((Modifier) Mangled.call(SizeKt.class, "width-3ABfNKs", Modifier.Companion, width));
    }

    public static ViewModifier i(Modifier m, float size) {
        return ViewModifier.of((Modifier) Mangled.call(SizeKt.class, "size-3ABfNKs", m, size));
    }

    public static ViewModifier f(Modifier m, float min, float max, int mask) {
        return ViewModifier.of((Modifier) Mangled.call(SizeKt.class, "heightIn-VpY3zN4$default", m, min, max, mask, null));
    }
}
