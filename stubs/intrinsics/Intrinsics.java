// Stands in for kotlin.jvm.internal.Intrinsics under another name (same as jvm.Intrinsics).
package intrinsics;

public class Intrinsics extends jvm.Intrinsics {
    protected Intrinsics() {
    }
}
