// Stands in for kotlin.coroutines.CoroutineContext; Of hands every call on to a real one.
package I1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext c) {
        return c instanceof i_2 ? (i_2) c : new Of(c);
    }

    /**
     * Of keeps identity equals, unlike CombinedContext, which compares its elements.
     */
    final class Of implements i_2 {
        private final CoroutineContext c;

        Of(CoroutineContext c) {
            this.c = c;
        }

        @Override
        public Element get(Key key) {
            return c.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return c.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return c.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return c.minusKey(key);
        }
    }
}
