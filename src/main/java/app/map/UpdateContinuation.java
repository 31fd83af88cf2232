/*
 * Holds the saved state of a suspended installUpdate call: the value it was last resumed with, a
 * state word and an UpdateInfo kept across the suspension.
 */
package app.map;

/**
 * Suspend state of UpdateChecker.installUpdate.
 */
public final class UpdateContinuation extends K1.c_2 {
    public Object value;
    public int state;
    public UpdateInfo update;
    public final UpdateChecker source;

    public UpdateContinuation(UpdateChecker source, K1.c_2 prev) {
        super(prev);
        this.source = source;
    }

    @Override
    public final Object k(Object obj) {
        this.value = obj;
        // High bit marks a resumed call.
        this.state = state | 0x80000000;
        // Resumes by calling installUpdate again, with a null first argument and itself.
        return source.installUpdate(null, this);
    }
}
