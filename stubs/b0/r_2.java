// Stands in for androidx.compose.ui.focus.FocusRequester (b0.r_2).
package b0;

import androidx.compose.ui.focus.FocusRequester;

public final class r_2 extends focus.FocusRequestHandle {
    public r_2(FocusRequester real) {
        super(real);
    }
}
