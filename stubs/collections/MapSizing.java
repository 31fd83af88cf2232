// Stands in for kotlin.collections.MapsKt.mapCapacity under a readable name (same as F1.x_2).
package collections;

public class MapSizing extends F1.x_2 {
    protected MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return S(expectedSize);
    }
}
