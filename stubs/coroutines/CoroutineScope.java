// Stands in for kotlinx.coroutines.CoroutineScope under a readable name (same as b2.u_2); Of hands on to a real one.
package coroutines;

public interface CoroutineScope extends launch.CoroutineScope {
    final class Of implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        public Of(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
