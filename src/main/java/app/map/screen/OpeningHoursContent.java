/*
 * Draws an opening-hours row. The row shows either the current open status with a short detail or
 * the first line of the hours text, followed by an expand or collapse icon. When the expanded
 * state reads true, it adds per-day rows or the full hours text, then a source line. All data
 * arrives through the constructor and is only read.
 */
package app.map.screen;

import H.A2;
import H.C2;
import H.y2_2;

import K.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import app.map.OpeningHours;
import app.map.OpeningStatus;
import app.map.PlaceDetails;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/** Opening-hours expandable row content. */
public final class OpeningHoursContent implements Function2 {
    /**
     * Pairs of day name and hours text, read in order as day rows. When null, the expanded body
     * shows the full text from title instead.
     */
    public final ArrayList items;
    /**
     * Raw hours text handed to OpeningHours.toDisplayLines, both for the collapsed first line and
     * for the expanded fallback.
     */
    public final String title;
    public final PlaceDetails place;
    /**
     * Passed to the icon call and as the third argument of the source line.
     */
    public final long color;
    /**
     * When non-null, the collapsed row shows a status word; when null, it shows the first line of
     * the hours text.
     */
    public final OpeningStatus status;
    /**
     * closesAt and opensAt are wrapped in d0.t_2 and passed as the third text argument beside the
     * status word, chosen as described in invoke.
     */
    public final long closesAt;
    public final long opensAt;
    /**
     * Read through getValue as a Boolean; true selects the ExpandLess icon and draws the expanded
     * body.
     */
    public final K.e0_2 expanded;

    public OpeningHoursContent(
            ArrayList items,
            String title,
            PlaceDetails place,
            long color,
            OpeningStatus status,
            long closesAt,
            long opensAt,
            K.e0_2 expanded) {
        this.items = items;
        this.title = title;
        this.place = place;
        this.color = color;
        this.status = status;
        this.closesAt = closesAt;
        this.opensAt = opensAt;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Low two bits equal to 2 with composer.A() true means only O() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            W.f_2 alignment = W.b_2.n;
            W.l_2 modifier = W.l_2.a;
            // Row setup gathers the policy from s.M_2.a, the key hash from composer.P, the locals
            // and the materialized modifier before X(). It then stores them through K.d_2.S after
            // the O-dependent l or g0 call. Each day row below repeats this exact sequence.
            s.N_2 rowPolicy = s.M_2.a(s.j.a, alignment, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j.b;
            composer.X();
            // When composer.O is true, nodeFactory is passed to l(); otherwise g0() is called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, t0.j.f, rowPolicy);
            K.d_2.S(composer, t0.j.e, locals);
            t0.h_2 setKeyHash = t0.j.g;
            // The key hash is written only when composer.O is true or the value from J() differs
            // from keyHash, so an unchanged hash skips applyGroup.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                HashAndStringUtil.applyGroup(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.S(composer, t0.j.d, materialized);
            String title = this.title;
            OpeningStatus openingStatus = this.status;
            if (openingStatus != null) {
                // This branch calls T twice and p(false) twice, while the else branch calls T and
                // p(false) once each.
                composer.T(461908624);
                composer.T(-123646029);
                long closesAt = this.closesAt;
                // There are four cases. Open and not soon gives "Open" with opensAt; open and soon
                // gives "Closes soon" with closesAt. Closed and soon gives "Opens soon", also with
                // closesAt; closed and not soon gives "Closed" with the w field of the value read
                // at H.I_2.a.
                Pair pair = !openingStatus.open
                        ? !openingStatus.soon
                                ? new Pair(
                                        "Closed", new d0.t_2(((H.F) composer.k(H.I_2.a)).w))
                                : new Pair("Opens soon", new d0.t_2(closesAt))
                        : openingStatus.soon
                                ? new Pair("Closes soon", new d0.t_2(closesAt))
                                : new Pair(
                                        "Open", new d0.t_2(this.opensAt));
                composer.p(false);
                y2_2.b(
                        (String) pair.getFirst(),
                        null,
                        ((d0.t_2) pair.getSecond()).a,
                        0L,
                        null,
                        H0.A_2.j,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        131034);
                String detail = openingStatus.next;
                // For soon states, a leading "Closes " and then "Opens " are stripped, so "Closes
                // 18:00" shows as " · 18:00"; other states keep next unchanged.
                if (openingStatus.soon) {
                    detail = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(detail, "Closes "), "Opens ");
                }
                // A blank detail, whether empty or spaces only, adds no second text.
                if (!kotlin.text.StringsKt.isBlank(detail)) {
                    y2_2.b(
                            " · ".concat(detail),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                composer.p(false);
            } else {
                composer.T(462494028);
                // Only the first line of the display text appears in the collapsed row; the full
                // text is shown when expanded with items null.
                String hoursText = OpeningHours.toDisplayLines(title);
                Intrinsics.checkNotNullParameter(hoursText, "<this>");
                java.util.Iterator lines = kotlin.text.StringsKt.lineSequence(hoursText).iterator();
                // Guards the first next(): an empty sequence raises NoSuchElementException rather
                // than showing nothing.
                if (!lines.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                y2_2.b(
                        (String) lines.next(),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3120,
                        120830);
                composer.p(false);
            }
            s.c_2.a(composer, s.O_2.a());
            K.Y0_2 expandedState = this.expanded;
            i0.e_2 icon;
            // Each icon is built once on first use and kept in a static field, so later calls
            // reuse the same object. True picks the ExpandLess shape, false the ExpandMore shape.
            if ((Boolean) expandedState.getValue()) {
                icon = l0.c_2.c;
                if (icon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.ExpandLess", false);
                    int fillType = i0.y_2.a;
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new i0.l_2(12.0f, 8.0f));
                    path.add(new i0.p_2(-6.0f, 6.0f));
                    path.add(new i0.p_2(1.41f, 1.41f));
                    path.add(new i0.k_2(12.0f, 10.83f));
                    path.add(new i0.p_2(4.59f, 4.58f));
                    path.add(new i0.k_2(18.0f, 14.0f));
                    path.add(i0.h_2.b);
                    i0.d_2.a(builder, path, fill);
                    icon = builder.b();
                    l0.c_2.c = icon;
                }
            } else {
                icon = s2.d_2.g;
                if (icon == null) {
                    i0.d_2 builder = new i0.d_2("Filled.ExpandMore", false);
                    int fillType = i0.y_2.a;
                    d0.P_2 fill = new d0.P_2(d0.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new i0.l_2(16.59f, 8.59f));
                    path.add(new i0.k_2(12.0f, 13.17f));
                    path.add(new i0.k_2(7.41f, 8.59f));
                    path.add(new i0.k_2(6.0f, 10.0f));
                    path.add(new i0.p_2(6.0f, 6.0f));
                    path.add(new i0.p_2(6.0f, -6.0f));
                    path.add(i0.h_2.b);
                    i0.d_2.a(builder, path, fill);
                    icon = builder.b();
                    s2.d_2.g = icon;
                }
            }
            H.o0_2.a(icon, null, null, this.color, composer, 48, 4);
            composer.p(true);
            // A second read of the expanded state decides whether anything follows the icon; when
            // it is false, the method ends after the row.
            if ((Boolean) expandedState.getValue()) {
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    composer.T(1899637810);
                    // Monday is 0, matching the order of the day rows
                    int today = LocalDate.now().getDayOfWeek().getValue() - 1;
                    int index = 0;
                    for (Object entry : arrayList) {
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE, in which
                        // case throwIndexOverflow fires.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry must be a Pair of two Strings; any other element fails the
                        // casts.
                        Pair dayHours = (Pair) entry;
                        String day = (String) dayHours.getFirst();
                        String hours = (String) dayHours.getSecond();
                        W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                        s.N_2 dayRowPolicy = s.M_2.a(s.j.a, W.b_2.m, composer, 0);
                        int dayKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap dayLocals = composer.m();
                        W.o_2 dayMaterialized = W.a_2.d(composer, rowModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 dayNodeFactory = t0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(dayNodeFactory);
                        } else {
                            composer.g0();
                        }
                        K.d_2.S(composer, t0.j.f, dayRowPolicy);
                        K.d_2.S(composer, t0.j.e, dayLocals);
                        t0.h_2 setDayKeyHash = t0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(dayKeyHash))) {
                            HashAndStringUtil.applyGroup(dayKeyHash, composer, dayKeyHash, setDayKeyHash);
                        }
                        K.d_2.S(composer, t0.j.d, dayMaterialized);
                        // Only the entry whose position equals today gets H0.A_2.k for both texts;
                        // the others get H0.A_2.h. On a Wednesday, today is 3 - 1 = 2, so the
                        // third pair is marked.
                        H0.A_2 weight = index == today ? H0.A_2.k : H0.A_2.h;
                        y2_2.b(
                                day,
                                androidx.compose.foundation.layout.c_2.l(56),
                                0L,
                                0L,
                                null,
                                weight,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                48,
                                0,
                                131036);
                        y2_2.b(
                                hours,
                                null,
                                0L,
                                0L,
                                null,
                                weight,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131038);
                        // Called once per entry, before index advances.
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                } else {
                    composer.T(1169673081);
                    y2_2.b(
                            OpeningHours.toDisplayLines(title),
                            androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 0.0f, 0.0f, 13),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            48,
                            0,
                            131068);
                    composer.p(false);
                }
                // The source line always appears when expanded. When checked is null it reads just
                // "Hours from OpenStreetMap"; otherwise ", last checked " and the value are
                // appended.
                String checked = this.place.checked;
                y2_2.b(
                        "Hours from OpenStreetMap" + (checked != null ? ", last checked ".concat(checked) : ""),
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13),
                        this.color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((A2) composer.k(C2.a)).l,
                        composer,
                        48,
                        0,
                        65528);
            }
        }
        return Unit.INSTANCE;
    }
}
