// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; the real create(value, completion) hands on to create(completion, value).
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public ContinuationImpl(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // In kotlin's BaseContinuationImpl this overload throws unless overridden.
        return create(I1.d_2.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
