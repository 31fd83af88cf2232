// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under readable names (same as F1.n_2).
package collections;

public class CollectionUtils extends F1.n_2 {
    protected CollectionUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return R(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return R(iterable);
    }
}
