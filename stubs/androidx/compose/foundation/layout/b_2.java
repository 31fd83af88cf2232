// Stands in for androidx.compose.foundation.layout.PaddingKt (b_2): the padding overloads, by their mangled names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.Mangled;
import ui.ViewModifier;

public final class b_2 {
    public static ViewModifier i(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ViewModifier.of((Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", m, start, top, end, bottom, mask, null));
    }

    public static ViewModifier g(Modifier m, float horizontal, float vertical) {
        return ViewModifier.of((Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", m, horizontal, vertical));
    }

    public static ViewModifier h(Modifier m, float horizontal, float vertical, int mask) {
        return ViewModifier.of((Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4$default", m, horizontal, vertical, mask, null));
    }

    public static ViewModifier f(Modifier m, float all) {
        return ViewModifier.of((Modifier) Mangled.call(PaddingKt.class, "padding-3ABfNKs", m, all));
    }
}
