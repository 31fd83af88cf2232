// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (final: this holds the real one).
package c;

public class i_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;

    public i_2(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
