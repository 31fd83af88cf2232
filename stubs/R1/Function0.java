// Stands in for kotlin.jvm.functions.Function0.
package R1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
