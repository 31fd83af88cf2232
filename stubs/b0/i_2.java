// Stands in for androidx.compose.ui.focus.FocusManager (b0.i_2).
package b0;

import androidx.compose.ui.focus.FocusManager;

public final class i_2 extends focus.FocusController {
    public i_2(FocusManager real) {
        super(real);
    }

    public static void a(i_2 manager) {
        clear(manager);
    }
}
