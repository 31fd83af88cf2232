// Stands in for kotlinx.coroutines' lambda that turns a resume onCancellation Function1 into the 1.9 Function3 form (id = R8 merge id).
package b2;

import kotlin.jvm.functions.Function1;

public final class g_2 implements kotlin.jvm.functions.Function3 {
    private final Function1 onCancellation;

    public g_2(int id, Function1 onCancellation) {
        this.onCancellation = onCancellation;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        return onCancellation.invoke(cause);
    }
}
