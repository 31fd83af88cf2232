// Stands in for R8-merged androidx.compose.foundation.layout statics (s.c_2): Spacer and fillMaxSize.
package s;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ViewModifier;

public final class c_2 {
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ViewModifier e(Modifier modifier) {
        return ViewModifier.of((Modifier) compose.Mangled.call(SizeKt.class, "fillMaxSize$default", modifier, 0f, 1, null));
    }
}
