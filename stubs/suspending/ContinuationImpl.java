// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (same as continuations.ContinuationImpl).
package suspending;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return create(I1.d_2.of(completion), value);
    }
}
