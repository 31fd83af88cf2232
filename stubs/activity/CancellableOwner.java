// Stands in for androidx.activity.OnBackPressedCallback (cancellables: its private list, read by reflection).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableOwner extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables;

    public CancellableOwner(boolean enabled) {
        super(enabled);
        try {
            java.lang.reflect.Field f = androidx.activity.OnBackPressedCallback.class.getDeclaredField("cancellables");
            f.setAccessible(true);
            this.cancellables = (CopyOnWriteArrayList) f.get(this);
        } catch (ReflectiveOperationException e) {
            // Construction fails here if the library has no such field.
            throw new IllegalStateException(e);
        }
    }
}
