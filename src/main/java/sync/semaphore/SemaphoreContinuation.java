/*
 * Wraps a b2.h_2 continuation together with its SemaphoreImpl and an owner object. Most calls pass
 * straight to the wrapped continuation. Both resume paths, l and m, also store the owner in the
 * semaphore through SemaphoreImpl.ownerUpdater, and each gives the continuation a handler built
 * from the semaphore and this wrapper.
 */
package sync.semaphore;

import app.map.screen.EffectCallback;

import kotlin.Unit;

import b2.v0;

import g1.n_2;

import g2.r_2;
import kotlin.jvm.functions.Function3;

public final class SemaphoreContinuation implements b2.f_2, v0 {
    public final SemaphoreImpl sem;
    public final b2.h_2 continuation;
    public final Object owner;

    public SemaphoreContinuation(SemaphoreImpl semaphoreImpl, b2.h_2 continuation, Object obj) {
        this.sem = semaphoreImpl;
        this.continuation = continuation;
        this.owner = obj;
    }

    @Override
    public final boolean B(Throwable th) {
        return this.continuation.B(th);
    }

    @Override
    public final void a(r_2 segment, int i) {
        this.continuation.a(segment, i);
    }

    @Override
    public final n_2 l(Object obj, Function3 onCancellation) {
        Unit unit = (Unit) obj;
        // The caller's onCancellation is not passed on; a d2.b_2 built from the semaphore and this
        // wrapper goes to the continuation instead.
        n_2 symbol = this.continuation.l(unit, new d2.b_2(this.sem, 1, this));
        // The owner is recorded only when the resume succeeded.
        if (symbol != null) {
            SemaphoreImpl.ownerUpdater.set(this.sem, this.owner);
        }
        return symbol;
    }

    @Override
    public final void m(Object obj, Function3 onCancellation) {
        Unit unit = Unit.INSTANCE;
        // Unlike l, this path stores the owner before resuming and does not depend on a result.
        SemaphoreImpl.ownerUpdater.set(this.sem, this.owner);
        EffectCallback callback = new EffectCallback(this.sem, 4, this);
        b2.h_2 cont = this.continuation;
        // The obj argument is ignored: the continuation always resumes with Unit, its own f value
        // and the callback wrapped in g_2.
        cont.D(unit, cont.f, new b2.g_2(0, callback));
    }

    @Override
    public final I1.i_2 n() {
        return this.continuation.h;
    }

    @Override
    public final void u(Object obj) {
        this.continuation.u(obj);
    }

    @Override
    public final void z(Object obj) {
        this.continuation.z(obj);
    }
}
