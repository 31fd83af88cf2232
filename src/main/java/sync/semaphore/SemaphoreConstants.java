/*
 * Holds constants shared by the semaphore classes: four named marker values, and two integers
 * looked up under kotlinx.coroutines.semaphore keys with 100 and 16 passed alongside.
 */
package sync.semaphore;

import g1.n_2;

import g2.a_2;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = a_2.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final n_2 PERMIT;
    public static final n_2 TAKEN;
    public static final n_2 BROKEN;
    public static final n_2 CANCELLED;
    /**
     * Every SemaphoreSegment sizes its slot array from this and reports it from f(), so all
     * segments have the same slot count.
     */
    public static final int SEGMENT_SIZE;

    static {
        n_2 symbol = new n_2("PERMIT", 1);
        PERMIT = symbol;
        n_2 symbol2 = new n_2("TAKEN", 1);
        TAKEN = symbol2;
        n_2 symbol3 = new n_2("BROKEN", 1);
        BROKEN = symbol3;
        n_2 symbol4 = new n_2("CANCELLED", 1);
        CANCELLED = symbol4;
        SEGMENT_SIZE = a_2.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
