/*
 * Supplies the body of a modal bottom sheet for saved places. Each invoke obtains a
 * LazyListContent built from all eight captured values and passes it as the content argument of
 * c0.c_2.a, with a modifier from s.c_2.e. It reuses the object returned by the composer's J()
 * unless one of the f or h checks returns true.
 */
package app.map.screen;

import android.content.Context;
import app.map.DistanceUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SavedPlacesSheetContent implements Function3 {
    public final List places;
    public final Pair position;
    public final DistanceUnit units;
    public final Function1 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.e0_2 updateInfo;
    public final Context context;
    public final K.e0_2 updateStatus;

    public SavedPlacesSheetContent(List places, Pair position, DistanceUnit units, Function1 onSelect, kotlinx.coroutines.CoroutineScope scope, K.e0_2 updateInfo, Context context, K.e0_2 updateStatus) {
        this.places = places;
        this.position = position;
        this.units = units;
        this.onSelect = onSelect;
        this.scope = scope;
        this.updateInfo = updateInfo;
        this.context = context;
        this.updateStatus = updateStatus;
    }

    @Override
    public final Object invoke(Object bottomSheet, Object composer, Object flags) {
        // Build the bottom sheet's content from the captured list and callbacks.
        s.t_2 $this$ModalBottomSheet = (s.t_2)bottomSheet;
        K.p_2 $composer2 = (K.p_2)composer;
        int $dirty = ((Number)flags).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When bits 0x11 of flags read exactly 16 (0x10 set, 0x01 clear) and A() returns true, the
        // method calls O() and returns. That happens before the T call, so this path needs no
        // matching p(false).
        if (($dirty & 0x11) == 16 && $composer2.A()) {
            $composer2.O();
            return Unit.INSTANCE;
        }
        W.o_2 modifier = s.c_2.e(W.l_2.a);
        $composer2.T(-80467948);
        // All eight captured values are checked because each one goes into LazyListContent.
        // places, scope and context go through h, and the other five go through f.
        boolean invalid$iv = $composer2.h(this.places) | $composer2.f(this.position) | $composer2.f(this.units) | $composer2.f(this.onSelect);
        invalid$iv = invalid$iv | $composer2.h(this.scope) | $composer2.f(this.updateInfo) | $composer2.h(this.context) | $composer2.f(this.updateStatus);
        Object value$iv = $composer2.J();
        // A new LazyListContent is built and stored through d0 when any check is true or J()
        // returns K.l_2.a. Otherwise the earlier object is reused unchanged.
        if (invalid$iv || value$iv == K.l_2.a) {
            value$iv = new LazyListContent(this.places, this.position, this.units, this.onSelect, this.scope, this.updateInfo, this.context, this.updateStatus);
            $composer2.d0(value$iv);
        }
        Function1 content = (Function1)value$iv;
        // This closes the T call opened above; the two must stay paired on every path that reaches
        // T.
        $composer2.p(false);
        c0.c_2.a(modifier, null, null, false, null, null, null, false, content, $composer2, 0, 254);
        return Unit.INSTANCE;
    }
}
