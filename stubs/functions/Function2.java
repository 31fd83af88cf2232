// Stands in for kotlin.jvm.functions.Function2 under another name (same as R1.Function2).
package functions;

public interface Function2 extends R1.Function2 {
}
