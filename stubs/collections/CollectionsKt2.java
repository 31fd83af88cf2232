// Stands in for kotlin.collections.CollectionsKt.firstOrNull / getOrNull.
package collections;

import java.util.List;

public class CollectionsKt2 {
    protected CollectionsKt2() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
