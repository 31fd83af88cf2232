// Stands in for kotlin.collections.ArraysKt.asList under a readable name (same as F1.k_2).
package collections;

public class ArrayFunctions extends F1.k_2 {
    protected ArrayFunctions() {
    }

    public static java.util.List asList(Object[] array) {
        return F(array);
    }
}
