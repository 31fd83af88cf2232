package app.map.screen;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item content: a clickable row whose headline reads labelState and whose trailing text reads
 * trailingState.
 */
public final class SheetItemContent implements Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.e0_2 labelState;
    public final Context context;
    public final K.e0_2 trailingState;

    public SheetItemContent(kotlinx.coroutines.CoroutineScope scope, K.e0_2 labelState, Context context, K.e0_2 trailingState) {
        this.scope = scope;
        this.labelState = labelState;
        this.context = context;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(Object container, Object $composer, Object params) {
        // Draw a clickable list item whose texts come from the captured states.
        t.d_2 $this$item = (t.d_2)container;
        K.p_2 $composer2 = (K.p_2)$composer;
        int $dirty = ((Number)params).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Passes only when bit 0x10 is set and bit 0x01 is clear, e.g. 16 passes while 17 and 0 do
        // not.
        if (($dirty & 0x11) == 16 && $composer2.A()) {
            // Skip recomposition when the arguments have not changed.
            $composer2.O();
            return Unit.INSTANCE;
        }
        W.l_2 modifier = W.l_2.a;
        $composer2.T(-596055601);
        // Only scope, labelState and context are compared, because only these go into the click
        // handler; trailingState is read by the trailing slot instead.
        boolean invalid$iv = $composer2.h(this.scope);
        invalid$iv = invalid$iv | $composer2.f(this.labelState);
        invalid$iv = invalid$iv | $composer2.h(this.context);
        Object value$iv = $composer2.J();
        if (invalid$iv || value$iv == K.l_2.a) {
            // Argument order is scope, context, labelState, which differs from the field order.
            value$iv = new SettingsAction(this.scope, this.context, this.labelState, 2);
            $composer2.d0(value$iv);
        }
        Function0 onItemClick = (Function0)value$iv;
        $composer2.p(false);
        W.o_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onItemClick, 7);
        H.y0_2.a(S.f_2.b(1573951372, new MainMenuContent(this.labelState, 2), $composer2), clickableModifier, null,
                S.f_2.b(1346435689, new MainMenuContent(this.trailingState, 3), $composer2), ScreenSingletons.itemLeading,
                null, null, 0.0F, 0.0F, $composer2, 27654, 484);
        return Unit.INSTANCE;
    }
}
