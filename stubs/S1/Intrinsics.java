// Stands in for kotlin.jvm.internal.Intrinsics under another name (same as S1.l_2).
package S1;

public class Intrinsics extends l_2 {
    protected Intrinsics() {
    }
}
