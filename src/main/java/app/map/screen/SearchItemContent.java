/*
 * Provides two composable bodies, chosen by kind, which each constructor fixes. Kind 0 draws a
 * category section header inside a lazy list item. Kind 1, handled by the default branch, draws a
 * steps sheet for a route. The untyped source and unit fields are cast by kind, so they must match
 * what that constructor stored. For the header, the searching state is the searching flag; for the
 * sheet it is only handed on to PermissionResultHandler.
 */
package app.map.screen;

import H.A2;
import H.C2;
import H.y2_2;

import K.Y0_2;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SearchItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object source;
    public final Object unit;
    public final K.e0_2 searching;

    public SearchItemContent(app.map.Route route, app.map.DistanceUnit distanceUnit, K.e0_2 mutableState) {
        this.kind = 1;
        this.source = route;
        this.unit = distanceUnit;
        this.searching = mutableState;
    }

    /**
     * Argument order matters: the first state becomes searching, and the second, the nearby
     * results list, is stored in unit.
     */
    public SearchItemContent(Category category, K.e0_2 mutableState, K.e0_2 mutableState2) {
        this.kind = 0;
        this.source = category;
        this.searching = mutableState;
        this.unit = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        K.e0_2 searching = this.searching;
        Object unit = this.unit;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                t.d_2 item = (t.d_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Three-argument bodies test changed & 17 == 16 rather than & 3 == 2. When that
                // matches and composer.A() is true, only composer.O() runs.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    List defaults = MapScreenHelpers.defaults;
                    boolean isSearching = (Boolean) searching.getValue();
                    Y0_2 nearbyResults = (K.e0_2) unit;
                    Category category = (Category) source;
                    String s;
                    // With label "Cafes", searching gives "Looking for cafes…", lowercased with
                    // Locale.ROOT so the result does not depend on the default locale. Not
                    // searching with 3 nearby results gives "Cafes near here · 3".
                    if (isSearching) {
                        String lower = category.label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        s = "Looking for " + lower + "\u2026";
                    } else {
                        s = category.label + " near here \u00b7 " + ((List) nearbyResults.getValue()).size();
                    }
                    MapScreenHelpers.SectionHeader(s, composer, 0);
                    // Searching is read again here, so the hint appears only when searching is
                    // false and the nearby list is empty, never while searching.
                    if (!(Boolean) searching.getValue() && ((List) nearbyResults.getValue()).isEmpty()) {
                        MapScreenHelpers.HintText("None on this part of the map. Move the map and tap " + category.label + " again.", composer, 0);
                    }
                }
                return done;
            }
            default: {
                s.t_2 sheetScope = (s.t_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    C0.N_2 titleStyle = ((A2) composer.k(C2.a)).g;
                    W.l_2 modifier = W.l_2.a;
                    float horizontal = 20;
                    y2_2.b("Steps", androidx.compose.foundation.layout.b_2.h(modifier, horizontal, 0.0F, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    app.map.Route route = (app.map.Route) source;
                    // The summary joins the formatted duration and the distance, in the given
                    // unit, with a middle dot. Both are formatted by util.ResultKt.
                    String durationText = util.ResultKt.formatDuration(route.seconds);
                    double meters = route.meters;
                    app.map.DistanceUnit distanceUnit = (app.map.DistanceUnit) unit;
                    String summary = durationText + " \u00b7 " + util.ResultKt.formatDistance(meters, distanceUnit);
                    long secondaryColor = ((H.F) composer.k(H.I_2.a)).s;
                    y2_2.b(summary, androidx.compose.foundation.layout.b_2.g(modifier, horizontal, 4), secondaryColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    W.o_2 fillSize = s.c_2.e(modifier);
                    composer.T(-121174491);
                    // Bitwise | makes both composer.h(route) and composer.f(distanceUnit) run
                    // every time, whereas || would skip the second call whenever the first is
                    // true. The content lambda is rebuilt when either call reports a change.
                    boolean inputsChanged = composer.h(route) | composer.f(distanceUnit);
                    Object remembered = composer.J();
                    if (inputsChanged || remembered == K.l_2.a) {
                        remembered = new PermissionResultHandler(route, distanceUnit, searching);
                        composer.d0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.p(false);
                    c0.c_2.a(fillSize, null, null, false, null, null, null, false, content, composer, 0, 254);
                }
                return done;
            }
        }
    }
}
