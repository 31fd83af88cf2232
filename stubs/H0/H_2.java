// Stands in for androidx.compose.ui.text.font.Font (H0.H_2): holds the real font.
package H0;

import androidx.compose.ui.text.font.Font;

public final class H_2 {
    public final Font real;

    public H_2(Font real) {
        this.real = real;
    }
}
