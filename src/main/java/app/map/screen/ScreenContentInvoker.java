/*
 * Re-runs the category row with the captured category and selection callback, taking a composer
 * and a boxed int whose value is not used. The stored flags have bit 0 set on each call before
 * being passed on, so 4 becomes 5.
 */
package app.map.screen;

import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {

    public final Category category;

    public final Function1 onSelect;

    public final int flags;

    public ScreenContentInvoker(Category category, Function1 onSelect, int i) {
        this.category = category;
        this.onSelect = onSelect;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        MapScreenHelpers.CategoryRow(this.category, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
