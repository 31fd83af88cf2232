/*
 * Emits one text label through the composer, choosing the text by kind from the stored value: a
 * place's joined facts, a map style's label, or a distance-unit description. Each branch first
 * checks the flags argument and may emit nothing.
 */
package app.map.screen;

import H.y2_2;

import K.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.map.DistanceUnit;
import app.map.MapStyle;
import app.map.PlaceDetails;

/** Dialog row title/body label wrapper. */
public final class LabelLambda implements Function2 {
    public final int kind;   // 0 = place facts; 1 = map style label; else distance unit label
    public final Object value;

    public LabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the int argument equal 2 (binary 10) and composer.A()
                // returns true, only O() is called and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Facts are joined with " · " and no limit, so ["Cafe", "Wifi"] becomes "Cafe
                    // · Wifi".
                    y2_2.b(kotlin.collections.CollectionsKt.joinToString(((PlaceDetails) value).facts, " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    y2_2.b(((MapStyle) value).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Only IMPERIAL yields "Miles and feet"; every other unit gets the metric
                    // wording.
                    var  label = (DistanceUnit) value == DistanceUnit.IMPERIAL ? "Miles and feet" : "Kilometers and meters";
                    y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
