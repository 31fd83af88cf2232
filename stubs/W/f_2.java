// Stands in for androidx.compose.ui.Alignment.Vertical (W.f_2): holds the real alignment.
package W;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
