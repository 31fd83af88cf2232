/*
 * Calls MapScreenHelpers.TripPanel again with the seven arguments captured at construction, in the
 * same order, plus the composer passed as the first invoke argument.
 */
package app.map.screen;

import app.map.DistanceUnit;
import app.map.RouteProgress;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapActionsContent implements Function2 {
    public final RouteProgress markers;
    public final DistanceUnit onRefresh;
    public final boolean enabled;
    public final Function0 onPinAdd;
    public final Function0 onPinRemove;
    public final Function0 onPinClear;
    public final W.o_2 modifier;
    public final int flags;

    public MapActionsContent(RouteProgress markers, DistanceUnit onRefresh, boolean enabled, Function0 onPinAdd, Function0 onPinRemove, Function0 onPinClear, W.o_2 modifier, int flags) {
        this.markers = markers;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.onPinAdd = onPinAdd;
        this.onPinRemove = onPinRemove;
        this.onPinClear = onPinClear;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a K.p_2, or this cast throws ClassCastException.
        K.p_2 $composer = (K.p_2)composer;
        ((Integer)changed).intValue();
        // Flags are passed as K.d_2.W of the stored flags with the lowest bit forced on. For
        // example, stored 0 becomes 1 and stored 6 becomes 7, while an odd value such as 7 stays
        // 7.
        MapScreenHelpers.TripPanel(this.markers,
                this.onRefresh,
                this.enabled,
                this.onPinAdd,
                this.onPinRemove,
                this.onPinClear,
                this.modifier,
                $composer,
                K.d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
