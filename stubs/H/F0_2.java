// Stands in for androidx.compose.material3.MaterialThemeKt (H.F0_2).
package H;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class F0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); R8 left out the default mask, always shapes (2). */
    public static void a(F colorScheme, Shapes shapes, A2 typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography.real, content, composer, changed, 2);
    }
}
