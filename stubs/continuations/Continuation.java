// Stands in for kotlin.coroutines.Continuation under a readable name (same as I1.d_2); Of hands every call on to a real one.
package continuations;

public interface Continuation extends coroutines.Continuation {
    final class Of implements Continuation {
        private final kotlin.coroutines.Continuation c;

        public Of(kotlin.coroutines.Continuation c) {
            this.c = c;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return c.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            c.resumeWith(result);
        }
    }
}
