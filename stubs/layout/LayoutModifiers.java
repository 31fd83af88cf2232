// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (layout.LayoutModifiers).
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import ui.ViewModifier;

public final class LayoutModifiers {
    public static ViewModifier decorate(Modifier modifier) {
        return ViewModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
