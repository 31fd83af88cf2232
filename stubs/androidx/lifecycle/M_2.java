// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (get/set).
package androidx.lifecycle;

import android.view.View;

public class M_2 {
    protected M_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void i(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
