// Stands in for androidx.compose.ui.focus.FocusState (focus.FocusInfo): holds the real state.
package focus;

import androidx.compose.ui.focus.FocusState;

public final class FocusInfo {
    public final FocusState real;

    public FocusInfo(FocusState real) {
        this.real = real;
    }

    public boolean isFocused() {
        return real.isFocused();
    }
}
