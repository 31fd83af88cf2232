// Stands in for kotlin.collections.MapsKt members under minified names (mapOf, mapCapacity).
package F1;

import java.util.Map;

public class x_2 {
    protected x_2() {
    }

    public static Map T(E1.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
