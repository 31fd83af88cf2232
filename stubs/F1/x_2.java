// Stands in for kotlin.collections.MapsKt.mapCapacity under a minified name.
package F1;

public class x_2 {
    protected x_2() {
    }

    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
