// Stands in for kotlin.collections.EmptyList (its INSTANCE as field d).
package F1;

import java.util.List;

public class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    protected u_2() {
    }
}
