/*
 * Gives composables a ready-made no-argument callback for one shared boolean state, so several UI
 * events can drive the same MutableState by building this with different kinds.
 */
package app.map.screen;

import java.util.List;

/**
 * Zero-argument callback that writes a boolean state, with kind choosing the action. Kinds 1, 4, 7
 * and any unlisted value set true; 0, 5 and 6 set false; 2 goes through MapScreenHelpers.setActive;
 * 3 toggles.
 */
public final class FlagSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $flag$delegate;

    public FlagSetter(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.$flag$delegate;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Unlike kinds 1 and 4, the true value is routed through
                // MapScreenHelpers.setActive instead of being set directly.
                MapScreenHelpers.setActive(mutableState, true);
                return unit;
            case 3:
                // The current value is unboxed, so the state must hold a non-null Boolean or this
                // throws NullPointerException; e.g. false becomes true and true becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                List list = MapScreenHelpers.categories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                List list2 = MapScreenHelpers.categories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
