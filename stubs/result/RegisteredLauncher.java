// Stands in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns (its registry and key).
package result;

public abstract class RegisteredLauncher extends androidx.activity.result.ActivityResultLauncher {
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final String key;

    protected RegisteredLauncher(androidx.activity.result.ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
