/*
 * A two-argument function object, registered as a reference to SemaphoreConstants.createSegment.
 * Each call builds a new SemaphoreSegment from a numeric id and a previous segment, and the shared
 * instance is CREATE_SEGMENT.
 */
package sync.semaphore;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(final int arity, final Class<?> owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number and is narrowed to long, and the third constructor
        // argument is always 0. For example, invoke(5L, prev) returns new SemaphoreSegment(5,
        // prev, 0).
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) obj2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(longValue, segment, 0);
    }
}
