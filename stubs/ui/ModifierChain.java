// Stands in for androidx.compose.ui.Modifier (ui.ModifierChain).
package ui;

public interface ModifierChain extends Modifier {
}
