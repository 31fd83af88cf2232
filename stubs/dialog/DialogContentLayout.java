// Stands in for androidx.compose.ui.window.DialogLayout (dialog.DialogContentLayout), an internal class: the type alone.
package dialog;

import android.content.Context;
import android.view.View;

public abstract class DialogContentLayout extends View {
    public platform.ViewComposition composition;

    protected DialogContentLayout(Context context) {
        super(context);
    }
}
