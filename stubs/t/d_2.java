// Stands in for androidx.compose.foundation.lazy.LazyItemScope (t.d_2): holds the real scope.
package t;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 {
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }
}
