/*
 * Holds four small composable text bodies selected by kind, each casting source and data as its
 * branch needs. Kind 0 shows a category list title, 1 a route step distance, 2 a style-name match
 * passed to J1_2.a, and any other kind an optional distance. Each body is skipped when the low two
 * bits of the changed flags equal 2 and composer.A() is true.
 */
package app.map.screen;

import H.A2;
import H.C2;
import H.J1_2;
import H.y2_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryText implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;
    public final Object data;

    /**
     * Arguments arrive as (source, kind, data), with kind in the middle.
     */
    public SummaryText(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Category category = (Category) ((K.e0_2) this.source).getValue();
                    // Throws if the category state holds null, so kind 0 needs a category present.
                    // With label "Parks" and 5 items, the text is "Parks list · 5".
                    Intrinsics.checkNotNull(category);
                    int size = ((List) ((K.e0_2) this.data).getValue()).size();
                    y2_2.b(category.label + " list \u00b7 " + size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    double meters = ((app.map.RouteStep) this.source).meters;
                    // Zero or negative distances draw nothing, so a step with meters 0.0 gets no
                    // distance text.
                    if (meters > 0.0) {
                        y2_2.b(util.ResultKt.formatDistance(meters, (app.map.DistanceUnit) this.data), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String styleName = ((app.map.MapStyle) this.data).name();
                    // Compares the source string with the enum constant's name(). An exactly equal
                    // string passes true; any other, including one differing only in case, passes
                    // false.
                    J1_2.a(Intrinsics.areEqual((String) this.source, styleName), null, false, null, null, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    Double value = (Double) this.source;
                    // A null value draws nothing. Otherwise the distance is formatted in the data
                    // unit with the theme text style n.
                    if (value != null) {
                        y2_2.b(util.ResultKt.formatDistance(value.doubleValue(), (app.map.DistanceUnit) this.data), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((A2) composer.k(C2.a)).n, composer, 0, 0, 65534);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
