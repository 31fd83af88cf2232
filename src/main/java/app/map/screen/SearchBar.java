/*
 * Draws a search row as a composable lambda: a leading button, a text field bound to the query
 * state, and a clear button while the query is non-empty. The searching flag picks the leading
 * button: a SettingsAction over scope, searching and query while searching, otherwise a FlagSetter
 * over onClear. The text field gets theme-derived colors, a search callback built over scope, a
 * focus callback built over searching, and a value handler built over the listener, query,
 * searching and hint. Each callback is read back from the composer and rebuilt only when the input
 * it checks has changed.
 */
package app.map.screen;

import H.L1_2;
import H.h2;
import H.o2_2;
import H.u2_2;

import K.Y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBar implements kotlin.jvm.functions.Function2 {
    public final b0.i_2 scope;
    public final b0.r_2 focusRequester;
    public final MapController listener;
    public final K.e0_2 searching;
    public final K.e0_2 query;
    public final K.e0_2 onClear;
    public final K.e0_2 hint;

    public SearchBar(b0.i_2 scope, b0.r_2 focusRequester, MapController listener, K.e0_2 searching, K.e0_2 query, K.e0_2 onClear, K.e0_2 hint) {
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.listener = listener;
        this.searching = searching;
        this.query = query;
        this.onClear = onClear;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.A() returns true, only
        // composer.O() runs and nothing below is executed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            W.f_2 alignment = W.b_2.n;
            W.l_2 modifier = W.l_2.a;
            W.o_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 4, 0.0F, 4, 0.0F, 10);
            s.N_2 rowPolicy = s.M_2.a(s.j.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            K.d_2.S(composer, t0.j.f, rowPolicy);
            K.d_2.S(composer, t0.j.e, localMap);
            t0.h_2 setHash = t0.j.g;
            // The key hash is passed on only when composer.O is set or the value read back differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            K.d_2.S(composer, t0.j.d, materialized);
            K.e0_2 searching = this.searching;
            // Read once per pass, and this single value picks the leading button. The callbacks
            // below capture the state object itself, so they can read its current value when they
            // run.
            boolean isSearching = (Boolean) searching.getValue();
            Object empty = K.l_2.a;
            K.e0_2 query = this.query;
            b0.i_2 scope = this.scope;
            // On each path through this block the composer.T calls and the composer.p(false) calls
            // are equal in number (two each). The same holds for every later block, including the
            // conditional pair around the clear callback, so an edit must add or remove them
            // together.
            if (isSearching) {
                composer.T(-809474682);
                composer.T(-809474138);
                boolean scopeChanged = composer.h(scope);
                Object remembered = composer.J();
                // Rebuilt when composer.h(scope) reports a different scope or the slot still holds
                // the empty marker K.l_2.a. Otherwise the SettingsAction read back from
                // composer.J() is reused, which keeps the onClick instance the same across passes.
                if (scopeChanged || remembered == empty) {
                    remembered = new SettingsAction(scope, searching, query);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                L1_2.c(onClick, null, false, null, null, PlacesLambdas.composableLambda01, composer, 196608);
                composer.p(false);
            } else {
                composer.T(-809469900);
                composer.T(-809469308);
                Object remembered = composer.J();
                // Only the empty-marker test guards this callback, so the FlagSetter is made on
                // the first pass and then reused with the onClear state it captured.
                if (remembered == empty) {
                    remembered = new FlagSetter(this.onClear, 7);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                L1_2.c(onClick, null, false, null, null, PlacesLambdas.composableLambda02, composer, 196614);
                composer.p(false);
            }
            String str = (String) query.getValue();
            o2_2 defaults = o2_2.a;
            long transparent = d0.t_2.f;
            long unspecified = d0.t_2.g;
            H.F scheme = (H.F) composer.k(H.I_2.a);
            // When scheme.Q is null, the full color set is built from the scheme's color roles and
            // stored on scheme.Q. Later passes using the same scheme skip all those lookups.
            h2 cached = scheme.Q;
            composer.T(27085453);
            if (cached == null) {
                cached = new h2(H.I_2.c(scheme, J.l_2.s), H.I_2.c(scheme, J.l_2.x), d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.f)),
                        H.I_2.c(scheme, J.l_2.m), H.I_2.c(scheme, J.l_2.c), H.I_2.c(scheme, J.l_2.c), H.I_2.c(scheme, J.l_2.c),
                        H.I_2.c(scheme, J.l_2.c), H.I_2.c(scheme, J.l_2.b), H.I_2.c(scheme, J.l_2.l), (C.k0_2) composer.k(C.l0_2.a),
                        H.I_2.c(scheme, J.l_2.r), H.I_2.c(scheme, J.l_2.a), d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.e)),
                        H.I_2.c(scheme, J.l_2.k), H.I_2.c(scheme, J.l_2.u), H.I_2.c(scheme, J.l_2.C),
                        d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.h)), H.I_2.c(scheme, J.l_2.o), H.I_2.c(scheme, J.l_2.w),
                        H.I_2.c(scheme, J.l_2.E), d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.j)), H.I_2.c(scheme, J.l_2.q),
                        H.I_2.c(scheme, J.l_2.t), H.I_2.c(scheme, J.l_2.B), d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.g)),
                        H.I_2.c(scheme, J.l_2.n), H.I_2.c(scheme, J.l_2.y), H.I_2.c(scheme, J.l_2.y),
                        d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.f)), H.I_2.c(scheme, J.l_2.y), H.I_2.c(scheme, J.l_2.v), H.I_2.c(scheme, J.l_2.D),
                        d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.i)), H.I_2.c(scheme, J.l_2.p), H.I_2.c(scheme, J.l_2.z),
                        H.I_2.c(scheme, J.l_2.z), d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.z)), H.I_2.c(scheme, J.l_2.z), H.I_2.c(scheme, J.l_2.A),
                        H.I_2.c(scheme, J.l_2.A), d0.t_2.b(0.38F, H.I_2.c(scheme, J.l_2.A)), H.I_2.c(scheme, J.l_2.A));
                scheme.Q = cached;
            }
            // In the colors object below, slots e, f, l and m take transparent, k always comes
            // from the cache, and every other slot takes unspecified.
            composer.p(false);
            // A color of 16L is unset, so the theme's default from the cached colors is used instead
            h2 colors = new h2(
                    unspecified != 16L ? unspecified : cached.a,
                    unspecified != 16L ? unspecified : cached.b,
                    unspecified != 16L ? unspecified : cached.c,
                    unspecified != 16L ? unspecified : cached.d,
                    transparent != 16L ? transparent : cached.e,
                    transparent != 16L ? transparent : cached.f,
                    unspecified != 16L ? unspecified : cached.g,
                    unspecified != 16L ? unspecified : cached.h,
                    unspecified != 16L ? unspecified : cached.i,
                    unspecified != 16L ? unspecified : cached.j,
                    cached.k,
                    transparent != 16L ? transparent : cached.l,
                    transparent != 16L ? transparent : cached.m,
                    unspecified != 16L ? unspecified : cached.n,
                    unspecified != 16L ? unspecified : cached.o,
                    unspecified != 16L ? unspecified : cached.p,
                    unspecified != 16L ? unspecified : cached.q,
                    unspecified != 16L ? unspecified : cached.r,
                    unspecified != 16L ? unspecified : cached.s,
                    unspecified != 16L ? unspecified : cached.t,
                    unspecified != 16L ? unspecified : cached.u,
                    unspecified != 16L ? unspecified : cached.v,
                    unspecified != 16L ? unspecified : cached.w,
                    unspecified != 16L ? unspecified : cached.x,
                    unspecified != 16L ? unspecified : cached.y,
                    unspecified != 16L ? unspecified : cached.z,
                    unspecified != 16L ? unspecified : cached.A,
                    unspecified != 16L ? unspecified : cached.B,
                    unspecified != 16L ? unspecified : cached.C,
                    unspecified != 16L ? unspecified : cached.D,
                    unspecified != 16L ? unspecified : cached.E,
                    unspecified != 16L ? unspecified : cached.F_2,
                    unspecified != 16L ? unspecified : cached.G,
                    unspecified != 16L ? unspecified : cached.H,
                    unspecified != 16L ? unspecified : cached.I,
                    unspecified != 16L ? unspecified : cached.J,
                    unspecified != 16L ? unspecified : cached.K,
                    unspecified != 16L ? unspecified : cached.L,
                    unspecified != 16L ? unspecified : cached.M,
                    unspecified != 16L ? unspecified : cached.N,
                    unspecified != 16L ? unspecified : cached.O,
                    unspecified != 16L ? unspecified : cached.P,
                    unspecified != 16L ? unspecified : cached.Q);
            y.O_2 keyboardOptions = new y.O_2(3, 119);
            composer.T(-809430901);
            boolean scopeChanged = composer.h(scope);
            Object searchCallback = composer.J();
            // Keyed on scope like the leading SettingsAction, so a new scope yields a new search
            // callback, and otherwise the stored one is reused.
            if (scopeChanged || searchCallback == empty) {
                searchCallback = new LambdaAdapter(1, scope);
                composer.d0(searchCallback);
            }
            Function1 onSearch = (Function1) searchCallback;
            composer.p(false);
            // Wraps the remembered search callback; it reaches the text field together with
            // keyboardOptions.
            y.N_2 keyboardActions = new y.N_2(47, onSearch);
            W.o_2 fillWidth = s.O_2.a();
            b0.r_2 focusRequester = this.focusRequester;
            // The clear callback captures this same focusRequester, so the field and the clear
            // button work with one requester.
            W.o_2 withRequester = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequester);
            composer.T(-809427237);
            Object focusCallback = composer.J();
            // Built once, because it captures the searching state object rather than its value, so
            // later value changes need no new callback.
            if (focusCallback == empty) {
                focusCallback = new LambdaAdapter(2, searching);
                composer.d0(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.p(false);
            W.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(withRequester, onFocusChanged);
            composer.T(-809464059);
            MapController listener = this.listener;
            boolean listenerChanged = composer.h(listener);
            Object valueCallback = composer.J();
            K.e0_2 hint = this.hint;
            // Only a changed listener rebuilds this handler. The query, searching and hint state
            // objects are captured at the first build and kept after that.
            if (listenerChanged || valueCallback == empty) {
                valueCallback = new QueryChangedHandler(listener, query, searching, hint);
                composer.d0(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;
            composer.p(false);
            // The placeholder is built from MainMenuContent over the hint state object.
            S.a_2 placeholder = S.f_2.b(-2011977579, new MainMenuContent(hint, 0), composer);
            Y0_2 queryState = query;
            // The field shows str, the query value read earlier in this same pass.
            u2_2.a(str, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, colors, composer, 12582912, 12779520, 0);
            composer.T(-809424533);
            // The clear button appears only for a non-empty query: "" shows nothing, while "a"
            // shows it. Its MultiAction over focusRequester and the query state is created once
            // and then reused.
            if (((String) queryState.getValue()).length() > 0) {
                composer.T(-809423178);
                Object clearCallback = composer.J();
                if (clearCallback == empty) {
                    clearCallback = new MultiAction(focusRequester, 2, queryState);
                    composer.d0(clearCallback);
                }
                Function0 clearQuery = (Function0) clearCallback;
                composer.p(false);
                L1_2.c(clearQuery, null, false, null, null, PlacesLambdas.composableLambda03, composer, 196614);
            }
            composer.p(false);
            // composer.p(true) pairs with the composer.X() call that opened the row node above.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
