// Stands in for kotlinx.coroutines.CancellableContinuationImpl (holds the real one): B cancel, a invokeOnCancellation,
// l tryResume, D resumeImpl, u completeResume, z resumeWith, f resumeMode, h context.
package b2;

import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 {
    public final CancellableContinuationImpl continuation;
    public final int f;
    public final I1.i_2 h;

    public h_2(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
        this.f = continuation.resumeMode;
        this.h = I1.i_2.of(continuation.getContext());
    }

    public boolean B(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void a(g2.r_2 segment, int index) {
        continuation.invokeOnCancellation(segment, index);
    }

    public g1.n_2 l(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        // Always passes a null idempotent token, so a repeated tryResume is never matched to an
        // earlier resume and gets null, as the library does when no token is given.
        Object token = continuation.tryResume(value, null, onCancellation);
        return token == null ? null : new g1.n_2((kotlinx.coroutines.internal.Symbol) token);
    }

    public void D(Object value, int resumeMode, kotlin.jvm.functions.Function3 onCancellation) {
        continuation.resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    public void u(Object token) {
        continuation.completeResume(token);
    }

    public void z(Object result) {
        continuation.resumeWith(result);
    }
}
