// Stands in for androidx.compose.material3.ColorResourceHelper (H.E): getColor by its mangled name.
package H;

import android.content.Context;
import compose.Mangled;

public final class E {
    public static final E a = new E();

    private final Object real;

    private E() {
        try {
            java.lang.reflect.Field instance = Class.forName("androidx.compose.material3.ColorResourceHelper").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            real = instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long a(Context context, int id) {
        return (long) Mangled.on(real, "getColor-WaAFU9c", context, id);
    }
}
