// Stands in for androidx.compose.foundation.lazy.LazyListInterval (layout.ListInterval).
package layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListInterval extends A.z_2 {
    public ListInterval(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
