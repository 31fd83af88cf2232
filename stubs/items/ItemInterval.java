// Stands in for androidx.compose.foundation.lazy.LazyListInterval (items.ItemInterval).
package items;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemInterval extends A.z_2 {
    public ItemInterval(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
