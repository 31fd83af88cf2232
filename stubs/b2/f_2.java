// Stands in for kotlinx.coroutines.CancellableContinuation (1.9) with renamed members: B cancel, l tryResume,
// m resume, n getContext, u completeResume, z resumeWith; the real members hand on to them.
package b2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation {
    boolean B(Throwable cause);

    g1.n_2 l(Object value, Function3 onCancellation);

    void m(Object value, Function3 onCancellation);

    I1.i_2 n();

    void u(Object token);

    void z(Object result);

    @Override
    default boolean cancel(Throwable cause) {
        return B(cause);
    }

    @Override
    default Object tryResume(Object value, Object idempotent, Function3 onCancellation) {
        // The idempotent marker and onCancellation are ignored and l always gets null, whereas
        // kotlinx.coroutines uses both.
        g1.n_2 token = l(value, null);
        return token == null ? null : token.symbol;
    }

    @Override
    default void resume(Object value, Function3 onCancellation) {
        // onCancellation is dropped here too: m always gets null.
        m(value, null);
    }

    @Override
    default CoroutineContext getContext() {
        return n();
    }

    @Override
    default void completeResume(Object token) {
        u(token);
    }

    @Override
    default void resumeWith(Object result) {
        z(result);
    }

    // Members the R8-trimmed implementers do not have (the runtime does not call them on these objects):
    @Override
    default boolean isActive() {
        // These throw instead of reporting state or resuming as the kotlinx.coroutines members do.
        throw new UnsupportedOperationException();
    }

    @Override
    default boolean isCompleted() {
        throw new UnsupportedOperationException();
    }

    @Override
    default boolean isCancelled() {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object tryResume(Object value, Object idempotent) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object tryResumeWithException(Throwable exception) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void initCancellability() {
        throw new UnsupportedOperationException();
    }

    @Override
    default void invokeOnCancellation(Function1 handler) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher dispatcher, Throwable exception) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void resume(Object value, Function1 onCancellation) {
        throw new UnsupportedOperationException();
    }
}
