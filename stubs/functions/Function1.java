// Stands in for kotlin.jvm.functions.Function1 under another name (same as R1.Function1).
package functions;

public interface Function1 extends R1.Function1 {
}
