package app.map.screen;

import app.map.DistanceUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Recomposes {@code MapScreenHelpers.SavedPlacesSheet} with the captured arguments.
 */
public final class MapScreenContent2 implements Function2 {
    public final List pins;
    /**
     * Despite its name this holds a DistanceUnit and is passed through unchanged as the second
     * argument.
     */
    public final DistanceUnit pinCallback;
    public final Pair mapState;
    public final Function1 onPinSelected;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * Arguments are stored as given and forwarded in the same order, so reordering the constructor
     * also means reordering the forwarding call.
     */
    public MapScreenContent2(List pins, DistanceUnit pinCallback, Pair mapState, Function1 onPinSelected, Function0 onDismiss, int flags) {
        this.pins = pins;
        this.pinCallback = pinCallback;
        this.mapState = mapState;
        this.onPinSelected = onPinSelected;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.p_2 $composer = (K.p_2)composer;
        ((Integer)changed).intValue();
        // The stored flags, not the incoming changed value, decide what is forwarded; bit 0 is
        // always set, e.g. flags 4 becomes 5.
        MapScreenHelpers.SavedPlacesSheet(this.pins,
                this.pinCallback,
                this.mapState,
                this.onPinSelected,
                this.onDismiss,
                $composer,
                K.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
