// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (R8 form with a merge id; f = its view).
package c1;

import android.view.View;

public class g_2 {
    public final androidx.core.view.SoftwareKeyboardControllerCompat controller;
    public View f;

    public g_2(int id, View view) {
        this.controller = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
        this.f = view;
    }
}
