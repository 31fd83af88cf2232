/*
 * Re-runs the route progress card with the route progress, distance unit, enabled flag and
 * modifier captured at construction, taking a composer and a boxed int as its two arguments. Both
 * branches of the switch make the same call, so the variant value has no effect on what runs.
 */
package app.map.screen;

import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.map.DistanceUnit;
import app.map.RouteProgress;
import ui.ViewModifier;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final RouteProgress state;
    public final DistanceUnit callback;
    public final boolean enabled;
    public final ViewModifier modifier;
    /**
     * Changed bits given at construction; each invoke sets bit 0 before passing them on, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ComposableInvoker(RouteProgress routeProgress, DistanceUnit distanceUnit, boolean z3, ViewModifier viewModifier, int i, int i2) {
        this.variant = i2;
        this.state = routeProgress;
        this.callback = distanceUnit;
        this.enabled = z3;
        this.modifier = viewModifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        RouteProgress routeProgress = this.state;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                MapScreenHelpers.RouteProgressCard(routeProgress, this.callback, this.enabled, this.modifier, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                MapScreenHelpers.RouteProgressCard(routeProgress, this.callback, this.enabled, this.modifier, composer2, changed2);
                return unit;
        }
    }
}
