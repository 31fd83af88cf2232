// Stands in for androidx.compose.ui.graphics.vector.ImageVector (i0.e_2): holds the real image.
package i0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }
}
