// Stands in for kotlin.coroutines.Continuation; of() wraps a real one so that the names below hold for it.
package I1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static continuations.Continuation of(kotlin.coroutines.Continuation c) {
        return c instanceof continuations.Continuation ? (continuations.Continuation) c : new continuations.Continuation.Of(c);
    }
}
