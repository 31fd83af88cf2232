// Stands in for androidx.compose.ui.focus.FocusRequester (focus.FocusRequestHandle): holds the real requester.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusRequestHandle {
    public final FocusRequester real;

    public FocusRequestHandle(FocusRequester real) {
        this.real = real;
    }

    public void request() {
        real.requestFocus();
    }
}
