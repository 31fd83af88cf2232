// Stands in for androidx.activity.compose.ActivityResultLauncherHolder (its launcher).
package activity;

public class LauncherHolder {
    public result.RegisteredLauncher launcher;
}
