/*
 * Holds the five arguments of SavedPlacesSheet plus an int of flags. When invoked with a K.p_2
 * composer, it passes them on in the same order, followed by that composer.
 */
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
public final class SavedPlacesSheetInvoker implements Function2 {
    public final List places;
    public final DistanceUnit units;
    public final Pair userPosition;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public SavedPlacesSheetInvoker(List places, DistanceUnit units, Pair userPosition, Function1 onSelect, Function0 onDismiss, int flags) {
        this.places = places;
        this.units = units;
        this.userPosition = userPosition;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.p_2 $composer = (K.p_2)composer;
        ((Integer)changed).intValue();
        // Flags go through K.d_2.W with the lowest bit set. For example, stored 4 becomes 5, while
        // an odd value such as 5 stays 5.
        MapScreenHelpers.SavedPlacesSheet(this.places,
                this.units,
                this.userPosition,
                this.onSelect,
                this.onDismiss,
                $composer,
                K.d_2.W(this.flags | 1));
        return Unit.INSTANCE;
    }
}
