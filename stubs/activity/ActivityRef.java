// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name (same as c.i_2).
package activity;

public class ActivityRef extends c.i_2 {
    public ActivityRef(androidx.activity.compose.ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
