// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (same as J1.a_2).
package intrinsics;

public class CoroutineSingletons extends J1.a_2 {
    public CoroutineSingletons(Object value) {
        super(value);
    }
}
