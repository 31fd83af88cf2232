// Stands in for androidx.compose.foundation.lazy.LazyListScope (t.h_2): the content scope, its intervals as a.
package t;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function3;

public final class h_2 extends lazy.ListScopeContent {
    public final Intervals a;

    public h_2(LazyListIntervalContent real) {
        super(real);
        a = intervals;
    }

    public static void a(h_2 scope, Function3 content) {
        item(scope, content);
    }
}
