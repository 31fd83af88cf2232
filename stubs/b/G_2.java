// Stands in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto (f).
package b;

public class G_2 {
    public static final kotlin.jvm.functions.Function1 f = androidx.activity.SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    protected G_2() {
    }
}
