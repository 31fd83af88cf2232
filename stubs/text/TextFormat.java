// Stands in for androidx.compose.ui.text.TextStyle (text.TextFormat).
package text;

import androidx.compose.ui.text.TextStyle;

public final class TextFormat extends C0.N_2 {
    public TextFormat(TextStyle real) {
        super(real);
    }
}
