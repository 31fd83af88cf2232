// Stands in for androidx.activity.SystemBarStyle (the (int, int, Function1) form is SystemBarStyle.auto).
package b;

import androidx.activity.SystemBarStyle;

public class H_2 {
    public final SystemBarStyle style;

    public H_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
