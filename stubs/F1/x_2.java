// Stands in for kotlin.collections.MapsKt members under minified names (mapOf, mapCapacity).
package F1;

import java.util.Map;

public class x_2 {
    protected x_2() {
    }

    public static Map T(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
