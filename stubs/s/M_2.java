// Stands in for androidx.compose.foundation.layout.RowKt (s.M_2).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class M_2 {
    public static N_2 a(Arrangement.Horizontal arrangement, W.f_2 alignment, Composer composer, int changed) {
        return layout.ColumnPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
