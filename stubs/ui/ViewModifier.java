// Stands in for androidx.compose.ui.Modifier (ui.ViewModifier): every Modifier name the files use; of() gives a real Modifier this type.
package ui;

public interface ViewModifier extends ModifierChain {
    static ViewModifier of(androidx.compose.ui.Modifier real) {
        return real instanceof ViewModifier ? (ViewModifier) real : new ModifierOf(real);
    }
}
