// Stands in for kotlin.collections.CollectionsKt members under minified names (listOf, throwIndexOverflow).
package F1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List N(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
