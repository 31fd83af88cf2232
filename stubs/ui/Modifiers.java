// Stands in for androidx.compose.ui.Modifier.Companion (ui.Modifiers).
package ui;

public final class Modifiers {
    public static final W.l_2 EMPTY = W.l_2.a;
}
