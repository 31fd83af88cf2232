// Stands in for androidx.compose.foundation.layout.ColumnScope (layout.SheetScope).
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class SheetScope extends s.t_2 {
    public SheetScope(ColumnScope real) {
        super(real);
    }
}
