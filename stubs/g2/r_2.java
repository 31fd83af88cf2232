// Stands in for kotlinx.coroutines.internal.Segment: f() = getNumberOfSlots, g() = onCancellation, h() = onSlotCleaned, c = id.
package g2;

import kotlin.coroutines.CoroutineContext;

public abstract class r_2 extends kotlinx.coroutines.internal.Segment<r_2> {
    public final long c;

    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int f();

    public abstract void g(int index, I1.i_2 context);

    public final void h() {
        onSlotCleaned();
    }

    @Override
    public int getNumberOfSlots() {
        return f();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // Unlike Segment.onCancellation, g gets no cause; the Throwable is dropped here.
        g(index, I1.i_2.of(context));
    }
}
