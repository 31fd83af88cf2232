// Stands in for androidx.compose.ui.platform.ComposeView (u0.i0_2, final in the library): a frame holding a real ComposeView.
package u0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class i0_2 extends FrameLayout {
    public final ComposeView view;

    public i0_2(Context context) {
        super(context);
        view = new ComposeView(context);
        addView(view);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    /** content is an S.a_2, which hands its block the composer wrapper. */
    public void setContent(S.a_2 content) {
        view.setContent((Function2) content);
    }
}
