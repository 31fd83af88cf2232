// Stands in for R8-merged androidx.compose.ui.layout statics (a_2): onSizeChanged.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.ViewModifier;

public final class a_2 {
    /** The callback gets each IntSize as the geometry.PackedSize the files cast it to. */
    public static ViewModifier e(Modifier m, Function1 onSizeChanged) {
        return ViewModifier.of(OnRemeasuredModifierKt.onSizeChanged(m, size -> {
            onSizeChanged.invoke(new geometry.PackedSize((long) compose.Mangled.on(size, "unbox-impl")));
            return Unit.INSTANCE;
        }));
    }
}
