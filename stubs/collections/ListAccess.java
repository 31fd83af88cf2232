// Stands in for kotlin.collections.CollectionsKt.getOrNull under another name (same as collections.CollectionsKt2).
package collections;

public class ListAccess extends CollectionsKt2 {
    protected ListAccess() {
    }
}
