// Stands in for androidx.core.view.WindowInsetsControllerCompat's Impl (below API 30); o() = setAppearanceLightStatusBars.
package c1;

import android.view.Window;

public class L_2 {
    public final androidx.core.view.WindowInsetsControllerCompat controller;

    public L_2(Window window) {
        // This controller picks its behaviour by the device's SDK level, not only the pre-30 one.
        this.controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void o(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
