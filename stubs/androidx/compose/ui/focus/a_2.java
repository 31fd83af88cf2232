// Stands in for R8-merged androidx.compose.ui.focus statics (a_2): focusRequester and onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.ViewModifier;

public final class a_2 {
    public static ViewModifier a(Modifier m, b0.r_2 requester) {
        return ViewModifier.of(FocusRequesterModifierKt.focusRequester(m, requester.real));
    }

    /** The callback gets each FocusState as the focus.FocusInfo the files cast it to. */
    public static ViewModifier b(Modifier m, Function1 onFocusChanged) {
        return ViewModifier.of(FocusChangedModifierKt.onFocusChanged(m, state -> {
            onFocusChanged.invoke(new focus.FocusInfo(state));
            return Unit.INSTANCE;
        }));
    }
}
