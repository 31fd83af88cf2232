// Stands in for kotlinx.coroutines.CoroutineScope; of() wraps a real one so that the names below hold for it.
package b2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    static coroutines.CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof coroutines.CoroutineScope ? (coroutines.CoroutineScope) scope : new coroutines.CoroutineScope.Of(scope);
    }
}
