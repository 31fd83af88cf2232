// Stands in for androidx.compose.ui.window.PopupLayout (popup.PopupHostLayout), an internal class; the files only cast to
// it in an R8-merged dispose lambda, so it is the type alone.
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class PopupHostLayout extends View {
    public platform.ViewComposition composition;
    public WindowManager windowManager;

    protected PopupHostLayout(Context context) {
        super(context);
    }
}
