// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (an enum, so this holds the real COROUTINE_SUSPENDED).
package J1;

public class a_2 {
    public static final intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = new intrinsics.CoroutineSingletons(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    public final Object value;

    protected a_2(Object value) {
        this.value = value;
    }
}
