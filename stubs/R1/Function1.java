// Stands in for kotlin.jvm.functions.Function1.
package R1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
