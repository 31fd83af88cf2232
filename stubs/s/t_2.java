// Stands in for androidx.compose.foundation.layout.ColumnScope (s.t_2).
package s;

import androidx.compose.foundation.layout.ColumnScope;

public class t_2 {
    public final ColumnScope real;

    public t_2(ColumnScope real) {
        this.real = real;
    }
}
