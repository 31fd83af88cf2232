// Stands in for androidx.compose.material3.ColorScheme (H.F): holds the real scheme and the colours the files read
// (R8 named the fields in declaration order: a primary, c primaryContainer, p surface, s onSurfaceVariant, w error).
package H;

import androidx.compose.material3.ColorScheme;
import compose.Mangled;

public final class F {
    public final ColorScheme real;
    public final long a, c, p, s, w;
    /** defaultTextFieldColorsCached, filled by the files. */
    public h2 Q;

    public F(ColorScheme real) {
        this.real = real;
        a = color("Primary");
        c = color("PrimaryContainer");
        p = color("Surface");
        s = color("OnSurfaceVariant");
        w = color("Error");
    }

    private long color(String role) {
        return (long) Mangled.on(real, "get" + role + "-0d7_KjU");
    }
}
