// Stands in for androidx.compose.material3.SurfaceKt (material.ScaffoldHost): Surface by its mangled name.
package material;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScaffoldHost {
    /** R8 left out the border, always at its default. */
    public static void content(Modifier modifier, shapes.CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int mask) {
        compose.Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape.real, color, contentColor, tonalElevation,
                shadowElevation, null, content, composer, changed, mask);
    }
}
