/*
 * Takes a packed size and stores its low 32 bits in an int state; both variants do the same thing.
 */
package app.map.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PackedSize;
import androidx.compose.runtime.MutableIntState;

public final class UnsignedIntSetter implements Function1 {
    public final int variant;
    public final MutableIntState sink;

    public UnsignedIntSetter(MutableIntState stateHolder, int i) {
        this.variant = i;
        this.sink = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        MutableIntState sink = this.sink;
        // Stores the low 32 bits of the packed value.
        switch (variant) {
            case 0:
                long packed = ((PackedSize) obj).packedValue;
                // With packed (100 << 32) | 200 the stored value is 200; a low half of all ones
                // becomes -1 after the cast to int.
                sink.setIntValue((int) (packed & 4294967295L));
                return Unit.INSTANCE;
            default:
                long packed2 = ((PackedSize) obj).packedValue;
                int low = (int) (packed2 & 4294967295L);
                List categories = MapScreenHelpers.CATEGORIES;
                // Same result as variant 0; the category list read above does not affect the
                // stored value.
                sink.setIntValue(low);
                return Unit.INSTANCE;
        }
    }
}
