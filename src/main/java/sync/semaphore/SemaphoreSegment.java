/*
 * A block of SEGMENT_SIZE atomic slots for the semaphore. Its id, previous segment and an int go
 * to the r_2 superclass, and cancelling a slot marks it CANCELLED.
 */
package sync.semaphore;

import g2.r_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends r_2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment segment, int i) {
        super(j, segment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void g(int i, I1.i_2 coroutineContext) {
        // The coroutineContext argument is unused; the slot is overwritten with CANCELLED before
        // the superclass h() runs.
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        h();
    }

    @Override
    public final String toString() {
        // Shows the id held in field c and the hash code, e.g. "SemaphoreSegment[id=3,
        // hashCode=991]".
        StringBuilder sb = new StringBuilder();
        sb.append("SemaphoreSegment[id=");
        sb.append(this.c);
        sb.append(", hashCode=");
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
}
