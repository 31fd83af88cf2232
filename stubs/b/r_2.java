// Stands in for androidx.activity's EdgeToEdge implementation (package-private: reached by reflection); a = setUp, b = adjustLayoutInDisplayCutoutMode.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class r_2 {
    private final Object impl;

    /**
     * Always uses the API 29 behaviour, whatever the device's SDK level, whereas the library's
     * enableEdgeToEdge picks its implementation by level.
     */
    public r_2() {
        this("androidx.activity.EdgeToEdgeApi29");
    }

    protected r_2(String implClass) {
        try {
            Constructor<?> c = Class.forName(implClass).getDeclaredConstructor();
            c.setAccessible(true);
            this.impl = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(impl, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(H_2 statusBarStyle, H_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void b(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }
}
