/*
 * Holds the saved state of a suspended checkForUpdate call: the value it was resumed with and a
 * state word, tied to the UpdateChecker that owns the call.
 */
package app.map;

/**
 * Suspend state of UpdateChecker.checkForUpdate.
 */
public final class ValueContinuation extends K1.c_2 {
    public Object value;
    public int state;
    public final UpdateChecker source;

    public ValueContinuation(UpdateChecker source, K1.c_2 prev) {
        super(prev);
        this.source = source;
    }

    @Override
    public final Object k(Object obj) {
        this.value = obj;
        // High bit marks a resumed call.
        this.state = state | 0x80000000;
        // Re-enters checkForUpdate, passing itself.
        return source.checkForUpdate(this);
    }
}
