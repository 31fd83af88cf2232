// Stands in for kotlin.jvm.internal.Intrinsics under its minified member names (handed on via jvm.Intrinsics).
package S1;

public class l_2 extends jvm.Intrinsics {
    protected l_2() {
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void i(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
