// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name (same as collections.CollectionUtils).
package collections;

public class IterableSizing extends CollectionUtils {
    protected IterableSizing() {
    }
}
