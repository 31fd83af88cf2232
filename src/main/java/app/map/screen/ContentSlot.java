/*
 * Supplies eleven shared Function3 instances, kinds 0 to 10, and each draws one fixed piece of
 * map-screen content when invoked with a receiver, a composer and an int of flags. The static
 * block creates them, and invoke switches on kind. Kinds 0, 1 and 3 draw an icon followed by a
 * label, kind 2 an icon alone, and kind 8 a label alone. Kinds 4, 5, 7, 9 and 10 call
 * MapScreenHelpers.SectionHeader or HintText, and kind 6 calls L1_2.b. Three icons are built
 * lazily on their first draw and kept in static fields of other classes, so later draws of the
 * same kind reuse them.
 */
package app.map.screen;

import H.L1_2;
import H.y2_2;

import K.X0_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Each instance draws one fixed piece of the map screen, chosen by its kind.
public final class ContentSlot implements kotlin.jvm.functions.Function3 {

    /**
     * The eleven shared instances, created once in the static block with kinds 0 through 10 in the
     * order declared here. PlacesLambdas wraps each of them exactly once.
     */
    public static final ContentSlot directionsButton;
    public static final ContentSlot shareButton;
    public static final ContentSlot stepsButton;
    public static final ContentSlot startButton;
    public static final ContentSlot savedPlacesHeader;
    public static final ContentSlot savedPlacesHint;
    public static final ContentSlot divider;
    public static final ContentSlot settingsHeader;
    public static final ContentSlot endButton;
    public static final ContentSlot searchHint;
    public static final ContentSlot recentHeader;

    /**
     * Picks the branch in invoke. Values 0 to 9 each have their own case, while 10 and every other
     * value, including negatives, fall to the default branch that draws the "Recent" header.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted and an unknown kind behaves like kind 10.
     */
    public ContentSlot(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an int of flags. Kinds 0, 1, 2, 3 and
     * 8 cast the receiver to s.O_2, and all other kinds cast it to t.d_2. Passing the other type
     * throws ClassCastException before anything is drawn. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s.O_2 row = (s.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                // Reading the flags through Number accepts any boxed numeric type, and a null
                // third argument throws NullPointerException here.
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null; the string is only the parameter name reported
                // in the exception message.
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                // Only bit 16 set with bit 1 clear sends control to composer.A(). Flags 16 give 16
                // & 17 = 16, so O() is called when A() returns true. Flags 17 give 17 and always
                // reach the drawing code. Every case in this switch opens with the same test.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Build the icon once and keep it in the shared cache.
                    i0.e_2 directionsIcon = s2.l_2.c_3;
                    // Null only until the first draw of this kind. The field is static in s2.l_2,
                    // so directionsButton draws after that skip the path building below.
                    if (directionsIcon == null) {
                        // Builder named "Filled.Directions". Every coordinate below is a constant,
                        // so the built icon is the same on every run.
                        i0.d_2 builder = new i0.d_2("Filled.Directions", false);
                        int fillType = i0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.t_2.b);
                        X0_2 path = new X0_2(1);
                        path.j(21.41F, 10.59F);
                        path.i(-7.99F, -8.0F);
                        path.e(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.i(-8.01F, 8.0F);
                        path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                        path.i(8.01F, 8.0F);
                        path.e(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                        path.i(7.99F, -8.0F);
                        path.d(22.2F, 12.63F, 22.2F, 11.37F, 21.41F, 10.59F);
                        path.c();
                        path.j(13.5F, 14.5F);
                        path.n(12.0F);
                        path.f(10.0F);
                        path.o(3.0F);
                        path.f(8.0F);
                        path.o(-4.0F);
                        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.g(4.5F);
                        path.n(7.5F);
                        path.h(17.0F, 11.0F);
                        path.h(13.5F, 14.5F);
                        path.c();
                        // The path's d list and the fill go to i0.d_2.a, and builder.b() then
                        // yields the finished icon. The fill is made from d0.t_2.b in all three
                        // icon builds.
                        i0.d_2.a(builder, path.d, fill);
                        directionsIcon = builder.b();
                        // Storing the icon back makes the null check above fail on later draws, so
                        // they reuse this object.
                        s2.l_2.c_3 = directionsIcon;
                    }
                    // The second argument is null here and in cases 1 and 3, which draw a text
                    // label after the icon. Case 2 has no label and passes "Steps" instead.
                    H.o0_2.a(directionsIcon, null, null, 0L, composer, 48, 12);
                    // The value 8 goes through androidx.compose.foundation.layout.c_2.l before the
                    // label is drawn. Case 1 uses 6 and case 3 uses 8 again.
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                    // The label comes last, so it follows the icon in call order. Between the
                    // y2_2.b calls in this class only the text and the composer differ; the other
                    // arguments are the same constants.
                    y2_2.b("Directions", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                s.O_2 row2 = (s.O_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Build the icon once and keep it in the shared cache.
                    i0.e_2 shareIcon = l0.c_2.h;
                    // Same build-once pattern as kind 0, but the cache is l0.c_2.h.
                    if (shareIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.Share", false);
                        int fillType = i0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.t_2.b);
                        X0_2 path = new X0_2(1);
                        path.j(18.0F, 16.08F);
                        path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.h(8.91F, 12.7F);
                        path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.i(7.05F, -4.11F);
                        path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.h(8.04F, 9.81F);
                        path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.l(1.34F, 3.0F, 3.0F, 3.0F);
                        path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.i(7.12F, 4.16F);
                        path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.c();
                        i0.d_2.a(builder, path.d, fill);
                        shareIcon = builder.b();
                        l0.c_2.h = shareIcon;
                    }
                    H.o0_2.a(shareIcon, null, null, 0L, composer2, 48, 12);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(6));
                    y2_2.b("Share", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                s.O_2 row3 = (s.O_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    // Kind 2 takes its icon from a.a_2.l() instead of building one here, and draws
                    // no label.
                    H.o0_2.a(a.a_2.l(), "Steps", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                s.O_2 row4 = (s.O_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    // Build the icon once and keep it in the shared cache.
                    i0.e_2 navigationIcon = a.a_2.g;
                    if (navigationIcon == null) {
                        i0.d_2 builder = new i0.d_2("Filled.Navigation", false);
                        int fillType = i0.y_2.a;
                        d0.P_2 fill = new d0.P_2(d0.t_2.b);
                        // Unlike kinds 0 and 1, the path is given directly as a list of seven i0
                        // node objects instead of through X0_2. The capacity 32 only presizes the
                        // list.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new i0.l_2(12.0F, 2.0F));
                        nodes.add(new i0.k_2(4.5F, 20.29F));
                        nodes.add(new i0.p_2(0.71F, 0.71F));
                        nodes.add(new i0.k_2(12.0F, 18.0F));
                        nodes.add(new i0.p_2(6.79F, 3.0F));
                        nodes.add(new i0.p_2(0.71F, -0.71F));
                        nodes.add(i0.h_2.b);
                        i0.d_2.a(builder, nodes, fill);
                        navigationIcon = builder.b();
                        a.a_2.g = navigationIcon;
                    }
                    H.o0_2.a(navigationIcon, null, null, 0L, composer4, 48, 12);
                    s.c_2.a(composer4, androidx.compose.foundation.layout.c_2.l(8));
                    // Kind 3 shows "Start" with the navigation icon, in the same order as kind 0:
                    // icon, value 8, then label.
                    y2_2.b("Start", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                // Kinds 4 to 7, 9 and the default take a t.d_2 receiver. Passing the s.O_2 used by
                // the button kinds fails at this cast.
                t.d_2 item = (t.d_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.O();
                } else {
                    // The trailing 6 is passed unchanged in every helper call of this class.
                    MapScreenHelpers.SectionHeader("Saved places", composer5, 6);
                }
                return unit;
            case 5:
                t.d_2 item2 = (t.d_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    composer6.O();
                } else {
                    // The hint is a fixed literal. Kind 9 uses the same helper with different
                    // text.
                    MapScreenHelpers.HintText("Tap Save on any place to keep it here. Saved places show as gold dots on the map.", composer6, 6);
                }
                return unit;
            case 6:
                t.d_2 item3 = (t.d_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.A()) {
                    composer7.O();
                } else {
                    // Kind 6 draws no text. It passes W.l_2.a, adjusted by layout.b_2.h with 0.0f,
                    // 8 and 1, to L1_2.b.
                    L1_2.b(androidx.compose.foundation.layout.b_2.h(W.l_2.a, 0.0f, 8, 1), 0.0f, 0, composer7, 6);
                }
                return unit;
            case 7:
                t.d_2 item4 = (t.d_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.A()) {
                    composer8.O();
                } else {
                    MapScreenHelpers.SectionHeader("Settings", composer8, 6);
                }
                return unit;
            case 8:
                s.O_2 row5 = (s.O_2) obj;
                K.p_2 composer9 = (K.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row5, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.A()) {
                    composer9.O();
                } else {
                    // Kind 8 is the only button kind with a label and no icon.
                    y2_2.b("End", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                t.d_2 item5 = (t.d_2) obj;
                K.p_2 composer10 = (K.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.A()) {
                    composer10.O();
                } else {
                    MapScreenHelpers.HintText("Search for a place, an address or a town. Long-press the map to drop a pin.", composer10, 6);
                }
                return unit;
            // Reached by kind 10 and by any kind outside 0 to 10, and each of them draws the
            // "Recent" header.
            default:
                t.d_2 item6 = (t.d_2) obj;
                K.p_2 composer11 = (K.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.A()) {
                    composer11.O();
                } else {
                    MapScreenHelpers.SectionHeader("Recent", composer11, 6);
                }
                return unit;
        }
    }
    static {
        // Runs once when the class loads. Each kind matches the position of its field in the
        // declarations above, so kind 10 is recentHeader and lands in the default branch.
        directionsButton = new ContentSlot(0);
        shareButton = new ContentSlot(1);
        stepsButton = new ContentSlot(2);
        startButton = new ContentSlot(3);
        savedPlacesHeader = new ContentSlot(4);
        savedPlacesHint = new ContentSlot(5);
        divider = new ContentSlot(6);
        settingsHeader = new ContentSlot(7);
        endButton = new ContentSlot(8);
        searchHint = new ContentSlot(9);
        recentHeader = new ContentSlot(10);
    }
}
