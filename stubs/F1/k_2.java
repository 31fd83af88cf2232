// Stands in for kotlin.collections.ArraysKt members under minified names (filterNotNull, asList).
package F1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    protected k_2() {
    }

    public static ArrayList Q(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List F(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
