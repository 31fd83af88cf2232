// Stands in for androidx.compose.ui.layout.MeasurePolicy (layout.ColumnPolicy): of() gives a real MeasurePolicy this type.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnPolicy extends s.N_2 {
    static ColumnPolicy of(MeasurePolicy real) {
        return real instanceof ColumnPolicy ? (ColumnPolicy) real : new PolicyOf(real);
    }
}
