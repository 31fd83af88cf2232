// Stands in for androidx.compose.ui.focus.FocusManager (focus.FocusController): holds the real manager.
package focus;

import androidx.compose.ui.focus.FocusManager;

public class FocusController {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    /** clearFocus() with its default force argument. */
    public static void clear(FocusController manager) {
        compose.Mangled.call(FocusManager.class, "clearFocus$default", manager.real, false, 1, null);
    }
}
