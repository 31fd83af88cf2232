// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 form without the default size 10).
package F1;

public class n_2 {
    protected n_2() {
    }

    public static int R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
