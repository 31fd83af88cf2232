// Stands in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable).
package collections;

import java.util.Collection;

public class MutableCollectionFunctions {
    protected MutableCollectionFunctions() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
