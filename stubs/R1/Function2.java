// Stands in for kotlin.jvm.functions.Function2.
package R1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
