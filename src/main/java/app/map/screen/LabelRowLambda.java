/*
 * Emits either a category's label text (kind 0) or its icon (any other kind) through the composer.
 * Output is skipped under the same flags check the other content lambdas here use.
 */
package app.map.screen;

import H.o0_2;
import H.y2_2;

import K.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Label text or icon of a category. */
public final class LabelRowLambda implements Function2 {
    public final int kind;   // 0 = label text; otherwise icon
    public final Category item;

    /**
     * Takes the category first and kind second, the reverse of the field order.
     */
    public LabelRowLambda(Category item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    y2_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The icon call receives item.icon and a modifier built from W.l_2.a with the
                    // value 18.
                    o0_2.a(item.icon, null, androidx.compose.foundation.layout.c_2.i(W.l_2.a, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
