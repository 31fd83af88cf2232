// Stands in for androidx.compose.ui.ComposedModifierKt (W.a_2).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ViewModifier;

public final class a_2 {
    public static ViewModifier d(Composer composer, Modifier modifier) {
        // Returns it wrapped by ViewModifier.of, not a plain Modifier.
        return ViewModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
