// Stands in for androidx.compose.foundation.text.KeyboardOptions (y.O_2): built through its default-mask constructor.
package y;

import androidx.compose.foundation.text.KeyboardOptions;

public final class O_2 {
    public final KeyboardOptions real;

    /** R8 kept only the imeAction argument. */
    public O_2(int imeAction, int mask) {
        real = compose.Mangled.make(KeyboardOptions.class, 0, null, 0, imeAction, null, null, null, mask, null);
    }
}
