// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get/set).
package c0;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;

public class f_2 {
    protected f_2() {
    }

    public static SavedStateRegistryOwner f(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void p(View view, SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
