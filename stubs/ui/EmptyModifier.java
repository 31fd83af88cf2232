// Stands in for androidx.compose.ui.Modifier.Companion (ui.EmptyModifier).
package ui;

public final class EmptyModifier extends W.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
