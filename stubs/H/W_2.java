// Stands in for androidx.compose.material3.FilterChipDefaults (H.W_2): the default filter-chip colours of a scheme, and
// filterChipElevation(elevation) (R8 left its composer out: the composable is called by H.D with FilterChip's composer).
package H;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import compose.Mangled;

public final class W_2 {
    public final float elevation;
    public final int mask;

    private W_2(float elevation, int mask) {
        this.elevation = elevation;
        this.mask = mask;
    }

    public static W_2 a(float elevation, int mask) {
        return new W_2(elevation, mask);
    }

    /**
     * Unlike filterChipElevation, which builds the elevation when called, a only stores its
     * arguments and this method builds it. The other elevations pass as 0f and are kept as given
     * wherever the bit for them in mask is clear.
     */
    SelectableChipElevation real(Composer composer) {
        return (SelectableChipElevation) Mangled.on(FilterChipDefaults.INSTANCE, "filterChipElevation-aqJV_2Y", elevation,
                0f, 0f, 0f, 0f, 0f, composer, 0, mask);
    }

    public static O1_2 b(F scheme) {
        SelectableChipColors c = FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(scheme.real);
        return new O1_2(f(c, "containerColor"), f(c, "labelColor"), f(c, "leadingIconColor"), f(c, "trailingIconColor"),
                f(c, "disabledContainerColor"), f(c, "disabledLabelColor"), f(c, "disabledLeadingIconColor"),
                f(c, "disabledTrailingIconColor"), f(c, "selectedContainerColor"), f(c, "disabledSelectedContainerColor"),
                f(c, "selectedLabelColor"), f(c, "selectedLeadingIconColor"), f(c, "selectedTrailingIconColor"));
    }

    private static long f(SelectableChipColors colors, String name) {
        return (long) Mangled.field(colors, name);
    }
}
