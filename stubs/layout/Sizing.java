// Stands in for androidx.compose.foundation.layout.SizeKt (layout.Sizing).
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import ui.ViewModifier;

public final class Sizing {
    public static ViewModifier fillWidth(Modifier modifier) {
        return ViewModifier.of((Modifier) compose.Mangled.call(SizeKt.class, "fillMaxWidth$default", modifier, 0f, 1, null));
    }
}
