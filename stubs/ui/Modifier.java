// Stands in for androidx.compose.ui.Modifier (ui.Modifier).
package ui;

public interface Modifier extends W.o_2 {
}
