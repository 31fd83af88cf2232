// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (lazy.ListScopeContent) and LazyListScope.item.
package lazy;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ListScopeContent extends ItemScope {
    public ListScopeContent(LazyListIntervalContent real) {
        super(real);
    }

    /** item(content) with key and contentType at their defaults; content gets its LazyItemScope as t.d_2. */
    public static void item(ListScopeContent scope, Function3 content) {
        Function3 item = (itemScope, composer, changed) -> {
            content.invoke(new t.d_2((androidx.compose.foundation.lazy.LazyItemScope) itemScope), composer, changed);
            return Unit.INSTANCE;
        };
        compose.Mangled.call(LazyListScope.class, "item$default", scope.real, null, null, item, 3, null);
    }
}
