// Stands in for androidx.compose.ui.Alignment.Companion (ui.Alignments).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * Both names hold Alignment.Companion.Start; the library has no START alias.
     */
    public static final Alignment.Horizontal START = start;
}
