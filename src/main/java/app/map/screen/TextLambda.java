/*
 * Emits the stored text through the composer in a color read at H.I_2.a, with the int arguments
 * chosen by kind. Like the other content lambdas, it draws nothing when the flags check holds.
 */
package app.map.screen;

import H.y2_2;

import K.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Small Composable-lambda wrapper for string-literal buttons. */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Text comes first and kind second, the reverse of the field order.
     */
    public TextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The color is read anew on every call, not stored in the lambda.
                    long color = ((H.F) composer.k(H.I_2.a)).a;
                    y2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 and any other kind make identical calls. They differ from kind 0 only in
            // passing the int arguments 2, 1, 3120 and 120826 in place of 0, 0, 0 and 131066.
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    long color = ((H.F) composer.k(H.I_2.a)).a;
                    y2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    long color = ((H.F) composer.k(H.I_2.a)).a;
                    y2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
