/*
 * Renders one part of a route step, chosen by kind: kind 0 shows the step's instruction as text,
 * and any other kind shows the icon that MapScreenHelpers.stepIcon picks for the step. Both
 * branches use the same skip rule and always return Unit.
 */
package app.map.screen;

import app.map.RouteStep;

import material.IconHost;
import material.TextBarHost;

public final class BodyLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final RouteStep $step;

    /**
     * The route step comes first and the kind second, the reverse of the field order.
     */
    public BodyLambda(final RouteStep routeStep, final int classId) {
        this.kind = classId;
        this.$step = routeStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The low two flag bits equal 2 when no argument changed; e.g. flags 6 gives 6 & 3
                // = 2, so a skipping composer keeps its previous output and nothing is emitted.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBarHost.text(this.$step.instruction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconHost.icon(MapScreenHelpers.stepIcon(this.$step), null, null, 0L, composer2, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
