/*
 * Draws one list row, as a four-argument function that receives a scope, an index, a composer and
 * a changed bitmask, and returns Unit. variant picks the body. Variant 0 shows the Category at
 * that index with a selected state, a remembered click handler and a colour set built from the
 * scheme's defaults. Any other variant shows a RouteStep with headline, supporting and leading
 * content, highlighted when the captured progress points at that index. The two captures change
 * meaning with variant: for 0 they are the selected Category and a Function1; otherwise they are a
 * K.e0_2 holding a RouteProgress and a DistanceUnit.
 */
package app.map.screen;

import H.O1_2;
import androidx.compose.runtime.CompositionLocal;
import app.map.DistanceUnit;
import app.map.RouteProgress;
import app.map.RouteStep;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Only 0 selects the category body, and every other value selects the route-step body. The
     * casts in each body throw ClassCastException if the captures do not match the variant.
     */
    public final int variant;

    public TabLambda(List items, Object firstCapture, Object secondCapture, int variant) {
        // The 4 matches the four arguments invoke receives.
        super(4);
        this.variant = variant;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                t.d_2 scope = (t.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Worked example: with changed 0, flags end at 18, 20, 34 or 36, depending on
                // composer.f and composer.d. None has bit 0x80, so the 146 test fails and the body
                // runs. Only a changed carrying 0x80, with both checks false, reaches 0x92 = 146
                // and defers to composer.A().
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    // index must be inside items, or List.get throws IndexOutOfBoundsException.
                    Category category = (Category) items.get(index);
                    composer.T(1173653617);
                    Category category2 = (Category) firstCapture;
                    // Intrinsics.areEqual allows nulls, so a null firstCapture leaves every
                    // non-null category unselected.
                    boolean selected = Intrinsics.areEqual(category, category2);
                    composer.T(37861444);
                    Function1 onSelect = (Function1) secondCapture;
                    // The | does not short-circuit, so both checks run every time. The stored
                    // Http2ReaderTask is rebuilt when either check reports true or the slot holds
                    // K.l_2.a; otherwise the earlier one is reused.
                    boolean invalid = composer.f(onSelect) | composer.h(category);
                    Object remembered = composer.J();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new Http2ReaderTask(0, onSelect, category);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    S.a_2 label = S.f_2.b(1655441578, new LabelRowLambda(category, 0), composer);
                    S.a_2 leadingIcon = S.f_2.b(-577340089, new LabelRowLambda(category, 1), composer);
                    CompositionLocal localColorScheme = H.I_2.a;
                    // containerColor starts from the scheme's field p, read through the H.I_2.a
                    // composition local, and falls back to defaults.a only when that field holds
                    // 16.
                    long containerColor = ((H.F) composer.k(localColorScheme)).p;
                    // requestedColor is one override shared by the other twelve roles. Each takes
                    // it unless it equals 16, in which case the matching defaults field stays; for
                    // instance, with 16 here labelColor keeps defaults.b.
                    long requestedColor = d0.t_2.g;
                    O1_2 defaults = H.W_2.b((H.F) composer.k(localColorScheme));
                    // 16 marks an unspecified colour, which falls back to the default
                    if (containerColor == 16) {
                        containerColor = defaults.a;
                    }
                    long labelColor = defaults.b;
                    if (requestedColor != 16) {
                        labelColor = requestedColor;
                    }
                    long leadingIconColor = defaults.c;
                    if (requestedColor != 16) {
                        leadingIconColor = requestedColor;
                    }
                    long trailingIconColor = defaults.d;
                    if (requestedColor != 16) {
                        trailingIconColor = requestedColor;
                    }
                    long disabledContainerColor = defaults.e;
                    if (requestedColor != 16) {
                        disabledContainerColor = requestedColor;
                    }
                    long disabledLabelColor = defaults.f;
                    if (requestedColor != 16) {
                        disabledLabelColor = requestedColor;
                    }
                    long disabledLeadingIconColor = defaults.g;
                    if (requestedColor != 16) {
                        disabledLeadingIconColor = requestedColor;
                    }
                    long disabledTrailingIconColor = defaults.h;
                    if (requestedColor != 16) {
                        disabledTrailingIconColor = requestedColor;
                    }
                    long selectedContainerColor = defaults.i;
                    if (requestedColor != 16) {
                        selectedContainerColor = requestedColor;
                    }
                    long disabledSelectedContainerColor = defaults.j;
                    if (requestedColor != 16) {
                        disabledSelectedContainerColor = requestedColor;
                    }
                    long selectedLabelColor = defaults.k;
                    if (requestedColor != 16) {
                        selectedLabelColor = requestedColor;
                    }
                    long selectedLeadingIconColor = defaults.l;
                    if (requestedColor != 16) {
                        selectedLeadingIconColor = requestedColor;
                    }
                    long selectedTrailingIconColor = defaults.m;
                    if (requestedColor != 16) {
                        selectedTrailingIconColor = requestedColor;
                    }
                    // The thirteen colours go to O1_2 in the order of the defaults fields a to m
                    // that they replace, so any added or moved role must keep that position.
                    H.D.c(selected, onClick, label, null, false, leadingIcon, null, null, new O1_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor), H.W_2.a(3, 62), null, null, composer, 196992, 0, 3288);
                    // Pairs with the T call at the top of this body; the inner T was paired with
                    // the p(false) right after the click handler was remembered.
                    composer.p(false);
                }
                break;
            }
            default: {
                t.d_2 scope = (t.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    // In this variant items must be an ArrayList of RouteStep; any other List type
                    // throws ClassCastException at this cast.
                    RouteStep routeStep = (RouteStep) ((ArrayList) items).get(index);
                    composer.T(-2135916088);
                    List entries = MapScreenHelpers.entries;
                    // firstCapture must be a K.e0_2, and its value is read on every call. A null
                    // progress leaves every row with the plain colours.
                    RouteProgress routeProgress = (RouteProgress) ((K.e0_2) firstCapture).getValue();
                    H.q0 itemColors;
                    // Worked example: with progress at step 2, row 2 gets the scheme's field c
                    // with 510, while rows 0, 1, 3 and later get 0L with 511. The two masks differ
                    // only in the lowest bit.
                    if (routeProgress != null && routeProgress.getStepIndex() == index) {
                        // Each branch opens its own T with a distinct key, and the shared p(false)
                        // after the if closes whichever one ran.
                        composer.T(-2147107017);
                        itemColors = H.r0_2.a(((H.F) composer.k(H.I_2.a)).c, composer, 510);
                    } else {
                        composer.T(-2147104196);
                        itemColors = H.r0_2.a(0L, composer, 511);
                    }
                    composer.p(false);
                    S.a_2 headlineContent = S.f_2.b(25386100, new BodyLambda(routeStep, 0), composer);
                    // secondCapture is cast to DistanceUnit here, so a route-step row fails if any
                    // other type was captured.
                    S.a_2 supportingContent = S.f_2.b(-1770789513, new SummaryText(routeStep, 1, (DistanceUnit) secondCapture), composer);
                    S.a_2 leadingContent = S.f_2.b(-937858952, new BodyLambda(routeStep, 1), composer);
                    H.y0_2.a(headlineContent, null, null, supportingContent, leadingContent, null, itemColors, 0.0f, 0.0f, composer, 27654, 422);
                    composer.p(false);
                }
                break;
            }
        }
        // Both bodies return Unit, including their skip paths.
        return unit;
    }
}
