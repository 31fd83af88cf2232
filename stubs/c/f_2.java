// Stands in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (private: read by reflection).
package c;

import android.view.ViewGroup;

public class f_2 {
    public static final ViewGroup.LayoutParams a;

    static {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.activity.compose.ComponentActivityKt").getDeclaredField("DefaultActivityContentLayoutParams");
            f.setAccessible(true);
            a = (ViewGroup.LayoutParams) f.get(null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails class loading, unlike the library constant.
            throw new ExceptionInInitializerError(e);
        }
    }

    protected f_2() {
    }
}
