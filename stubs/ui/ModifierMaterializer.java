// Stands in for androidx.compose.ui.ComposedModifierKt (ui.ModifierMaterializer).
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static ViewModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}
