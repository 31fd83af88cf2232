// Stands in for androidx.compose.ui.Modifier (W.o_2): the real interface; ui.Modifier, ui.ModifierChain and ui.ViewModifier extend it.
package W;

public interface o_2 extends androidx.compose.ui.Modifier {
}
