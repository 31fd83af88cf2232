// Stands in for androidx.compose.foundation.ScrollKt (scroll.Scrolling).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ViewModifier;

public final class Scrolling {
    public static ViewModifier scroll(Modifier m, ScrollState state) {
        return ViewModifier.of((Modifier) compose.Mangled.call(ScrollKt.class, "verticalScroll$default", m, state, false, null, false, 14, null));
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
