// Stands in for androidx.compose.foundation.lazy.LazyListInterval (A.z_2): the item block gets its LazyItemScope as t.d_2.
package A;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class z_2 {
    public final LazyListInterval real;

    public z_2(Function1 key, Function1 type, Function4 item) {
        real = new LazyListInterval(key, type, (scope, index, composer, changed) -> {
            item.invoke(new t.d_2((LazyItemScope) scope), index, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
