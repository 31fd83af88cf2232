// Stands in for kotlinx.coroutines.sync.MutexImpl; release = unlock.
package sync;

public class MutexLock extends kotlinx.coroutines.sync.MutexImpl {
    public MutexLock(boolean locked) {
        super(locked);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
