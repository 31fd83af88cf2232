// Stands in for kotlinx.coroutines.sync.MutexImpl's tryResume onCancellation lambda (id = R8 merge id):
// sets the mutex owner to the waiter's owner, then unlocks it. The waiter's public owner field is read by reflection.
package d2;

public final class b_2 implements kotlin.jvm.functions.Function3 {
    private final sync.semaphore.SemaphoreImpl mutex;
    private final Object waiter;

    public b_2(sync.semaphore.SemaphoreImpl mutex, int id, Object waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        Object owner;
        try {
            owner = waiter.getClass().getField("owner").get(waiter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sync.semaphore.SemaphoreImpl.ownerUpdater.set(mutex, owner);
        mutex.release(owner);
        return kotlin.Unit.INSTANCE;
    }
}
