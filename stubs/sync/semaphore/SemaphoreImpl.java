// Stands in for kotlinx.coroutines.sync's mutex (same as sync.MutexLock); ownerUpdater = MutexImpl's owner updater (synthetic accessor, by reflection).
package sync.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SemaphoreImpl extends sync.MutexLock {
    public static final AtomicReferenceFieldUpdater ownerUpdater;

    static {
        try {
            ownerUpdater = (AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class
                    .getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public SemaphoreImpl(boolean locked) {
        super(locked);
    }
}
