/*
 * Calls AppTheme with the stored expanded flag and shape, passing K.d_2.W(flags | 1); the int
 * argument is unboxed but otherwise unused.
 */
package app.map.screen;

import K.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OptionsContent implements Function2 {
    public final boolean expanded;
    public final S.a_2 shape;
    public final int flags;

    public OptionsContent(boolean expanded, S.a_2 shape, int flags) {
        this.expanded = expanded;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set first, so flags 6 becomes 7 before W sees it.
        int iW = K.d_2.W(this.flags | 1);
        AppThemeKt.AppTheme(this.expanded, this.shape, composer, iW);
        return Unit.INSTANCE;
    }

}
