// Stands in for kotlin.jvm.functions.Function0 under another name (same as R1.Function0).
package functions;

public interface Function0 extends R1.Function0 {
}
