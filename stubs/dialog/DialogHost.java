// Stands in for androidx.compose.ui.window.DialogWrapper (dialog.DialogHost), an internal class; the files only cast to it
// in an R8-merged dispose lambda, so it is the type alone.
package dialog;

public abstract class DialogHost {
    public DialogContentLayout layout;

    public abstract void dismiss();
}
