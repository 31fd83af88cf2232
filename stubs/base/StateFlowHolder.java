// Stands in for a kotlin.Lazy that holds a StateFlow; Of wraps a real Lazy.
package base;

public interface StateFlowHolder extends kotlin.Lazy {
    final class Of implements StateFlowHolder {
        private final kotlin.Lazy lazy;

        public Of(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
