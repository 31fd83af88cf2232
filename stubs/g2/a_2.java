// Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp$default(String, int, int, int, mask) (reached by reflection: synthetic).
package g2;

public class a_2 {
    protected a_2() {
    }

    public static int l(String name, int defaultValue, int minValue, int maxValue, int mask) {
        try {
            return (Integer) Class.forName("kotlinx.coroutines.internal.SystemPropsKt")
                    .getMethod("systemProp$default", String.class, int.class, int.class, int.class, int.class, Object.class)
                    .invoke(null, name, defaultValue, minValue, maxValue, mask, null);
        } catch (ReflectiveOperationException e) {
            // Exceptions the real function throws also land here, wrapped twice.
            throw new IllegalStateException(e);
        }
    }
}
