// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (C.k0_2): holds the real colours.
package C;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class k0_2 {
    public final TextSelectionColors real;

    public k0_2(TextSelectionColors real) {
        this.real = real;
    }
}
