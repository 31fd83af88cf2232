// Stands in for kotlinx.coroutines.Waiter with invokeOnCancellation renamed a().
package b2;

public interface v0 extends kotlinx.coroutines.Waiter {
    void a(g2.r_2 segment, int index);

    @Override
    default void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int index) {
        a((g2.r_2) segment, index);
    }
}
