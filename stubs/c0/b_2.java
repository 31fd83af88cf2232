// Stands in for R8-merged androidx.compose.foundation statics (c0.b_2): isSystemInDarkTheme.
package c0;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class b_2 {
    /** R8 left out the changed flags. */
    public static boolean m(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
