// Stands in for androidx.compose.foundation.text.KeyboardActions (y.N_2): built through its default-mask constructor.
package y;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class N_2 {
    public final KeyboardActions real;

    /** R8 kept only the onSearch action; each action gets its KeyboardActionScope as input.KeyboardActionScope. */
    public N_2(int mask, Function1 onSearch) {
        Function1 search = scope -> {
            onSearch.invoke(new input.KeyboardActionScope((androidx.compose.foundation.text.KeyboardActionScope) scope));
            return Unit.INSTANCE;
        };
        real = compose.Mangled.make(KeyboardActions.class, null, null, null, null, search, null, mask, null);
    }
}
