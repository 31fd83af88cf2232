// Stands in for androidx.compose.foundation.layout.RowScope (s.O_2) and the fillMaxWidth() it is called with.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import ui.ViewModifier;

public final class O_2 {
    public final RowScope real;

    public O_2(RowScope real) {
        this.real = real;
    }

    public static ViewModifier a() {
        return ViewModifier.of((Modifier) compose.Mangled.call(SizeKt.class, "fillMaxWidth$default", Modifier.Companion, 0f, 1, null));
    }
}
