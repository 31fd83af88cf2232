// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda with create renamed h() and invokeSuspend renamed k().
package K1;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract I1.d_2 h(I1.d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The completion is wrapped by I1.d_2.of before h sees it, and h takes it first, value
        // second.
        return h(I1.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
