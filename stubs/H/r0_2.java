// Stands in for androidx.compose.material3.ListItemDefaults (H.r0_2): colors(containerColor) by its mangled name.
package H;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;

public final class r0_2 {
    /** R8 kept containerColor only; the other colours are past the mask's set bits. */
    public static q0 a(long containerColor, Composer composer, int mask) {
        return new q0((ListItemColors) compose.Mangled.on(ListItemDefaults.INSTANCE, "colors-J08w3-E", containerColor, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, composer, 0, mask));
    }
}
