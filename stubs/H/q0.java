// Stands in for androidx.compose.material3.ListItemColors (H.q0): holds the real colours.
package H;

import androidx.compose.material3.ListItemColors;

public final class q0 {
    public final ListItemColors real;

    public q0(ListItemColors real) {
        this.real = real;
    }
}
