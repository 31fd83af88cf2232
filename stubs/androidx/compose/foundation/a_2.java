// Stands in for androidx.compose.foundation.ClickableKt (a_2): clickable by its mangled name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ui.ViewModifier;

public final class a_2 {
    /** onClickLabel comes third; the role, which R8 left out, is passed as its default. */
    public static ViewModifier d(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ViewModifier.of((Modifier) compose.Mangled.call(ClickableKt.class, "clickable-XHw0xAI$default", m, enabled, onClickLabel, null, onClick, mask, null));
    }
}
