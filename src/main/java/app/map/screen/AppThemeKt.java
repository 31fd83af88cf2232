/*
 * Builds the theme's fixed values once in the static block and applies them in AppTheme. The
 * static block turns four font entries into one shared value, builds two fixed colour schemes from
 * literals, and makes a typography whose fifteen styles all pass through withFontFamily to pick up
 * that shared value. AppTheme works out its change flags and may replace darkTheme. It then picks
 * a colour scheme from system dynamic colours on API 31 and above, or from the fixed schemes below
 * that, and passes the scheme, the typography and the caller's content to H.F0_2.a. Last, when
 * composer.t() returns a scope, it hands updateScope an OptionsContent built from its arguments.
 */
package app.map.screen;

import H.A2;
import H.L1_2;
import H.z2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppThemeKt {
    /**
     * Despite its name, this holds the object built from the four font entries. withFontFamily
     * copies it into every typography style, so it has to be assigned before typography is.
     */
    public static final H0.s_2 dimensions;
    public static final H.F darkColors;
    public static final H.F lightColors;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final A2 typography;

    static {
        // Each entry pairs a numeric resource id with one of the H0.A_2 constants h, i, j and k
        // through s2.d_2.c. The list built from this array keeps that order.
        H0.H_2[] fonts = new H0.H_2[]{
                s2.d_2.c(2131165186, H0.A_2.h),
                s2.d_2.c(2131165185, H0.A_2.i),
                s2.d_2.c(2131165187, H0.A_2.j),
                s2.d_2.c(2131165184, H0.A_2.k)
        };
        // Static initialisers run top to bottom, and withFontFamily reads dimensions. Moving this
        // assignment below the typography line would put null into every one of the fifteen
        // styles.
        dimensions = new H0.s_2(kotlin.collections.ArraysKt.asList(fonts));
        primaryColor = d0.J_2.d(4279923688L);
        secondaryColor = d0.J_2.d(4293216315L);
        // darkColors is built with H.I_2.e, the same 35-argument call the API 34 light branch of
        // AppTheme uses, so each position here means the role named in that call. lightColors uses
        // the 34-argument H.I_2.b, like the API 34 dark branch. In both, the background and
        // surface positions get the same literal, much as the API 31 to 33 branches reuse
        // background for surface.
        darkColors = H.I_2.e(d0.J_2.d(4278217067L), d0.t_2.c, d0.J_2.d(4288475634L),
                d0.J_2.d(4278198304L), 0L, d0.J_2.d(4283065188L), 0L, d0.J_2.d(4291619048L), d0.J_2.d(4278525728L), d0.J_2.d(4283129980L), 0L, d0.J_2.d(4292076799L), 0L, d0.J_2.d(4294441721L), 0L, d0.J_2.d(4294441721L), 0L, d0.J_2.d(4292535780L), d0.J_2.d(4282337608L), 0L, 0L, 0L, d0.J_2.d(4290386458L), 0L, 0L, 0L, 0L, d0.J_2.d(4293652462L), d0.J_2.d(4293257704L), d0.J_2.d(4292928482L), 0L, 0L, 0L, 1069110352, 14);
        lightColors = H.I_2.b(d0.J_2.d(4286633174L), d0.J_2.d(4278204216L), d0.J_2.d(4278210385L),
                d0.J_2.d(4288475634L), 0L, d0.J_2.d(4289776844L), 0L, d0.J_2.d(4281486156L), d0.J_2.d(4291619048L), d0.J_2.d(4289972456L), 0L, 0L, 0L, d0.J_2.d(4279178261L), 0L, d0.J_2.d(4279178261L), 0L, d0.J_2.d(4282337608L), d0.J_2.d(4290693576L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, d0.J_2.d(4279968033L), d0.J_2.d(4280625963L), d0.J_2.d(4281349686L), 0L, 0L, 0L, 1073306704, 14);
        // There are fifteen J.B_2 styles, each given the shared dimensions value. A2 takes them by
        // position, so reordering this list changes which style fills which slot, even though it
        // does not follow the fields' letter order.
        typography = new A2(withFontFamily(J.B_2.d), withFontFamily(J.B_2.e), withFontFamily(J.B_2.f), withFontFamily(J.B_2.g), withFontFamily(J.B_2.h), withFontFamily(J.B_2.i), withFontFamily(J.B_2.m), withFontFamily(J.B_2.n), withFontFamily(J.B_2.o), withFontFamily(J.B_2.a), withFontFamily(J.B_2.b), withFontFamily(J.B_2.c), withFontFamily(J.B_2.j), withFontFamily(J.B_2.k), withFontFamily(J.B_2.l));
    }

    /**
     * changed packs bits per parameter: mask 6 is read for darkTheme and mask 0x30 for content,
     * following the three-bits-per-parameter layout the later shift relies on.
     */
    public static final void AppTheme(boolean darkTheme, S.a_2 content, K.p_2 composer, int changed) {
        composer.V(177699468);
        int flags;
        // When the caller sends no darkTheme bits, 2 is set without consulting the composer.
        // Content's pair, by contrast, is filled from composer.h(content) as 32 or 16.
        if ((changed & 6) == 0) {
            flags = changed | 2;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        // Worked example: with changed 0 and composer.h false, flags become 2 | 16 = 18, and 18 &
        // 0x13 is 18, so the result rests on composer.A(). With composer.h true, flags are 34 and
        // 34 & 0x13 is 2, so the theme body always runs. Because 0x13 keeps bit 1, a caller bit 1
        // also breaks the match.
        if ((flags & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            int defaultFlags;
            // darkTheme is replaced by c0.b_2.m(composer) in every case except when bit 1 of
            // changed is set and composer.y() is false. Both paths clear bits 1 to 3 (darkTheme's
            // slot) from the flags carried forward.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                defaultFlags = flags & ~0xe;
            } else {
                darkTheme = c0.b_2.m(composer);
                defaultFlags = flags & ~0xe;
            }
            composer.q();
            // The Context comes from the LocalContext composition local. Both dynamic-colour paths
            // pass it to their lookups; the branch below API 31 never reads it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            int sdkInt = Build.VERSION.SDK_INT;
            H.F colorScheme;
            // Below API 31 the scheme is one of the two fixed static schemes. From 31 up, the dark
            // and light sides each split again at API 34.
            if (sdkInt >= 31) {
                // Dynamic colours from the system; Android 14 exposes every role directly
                H.E colorHelper = H.E.a;
                // From API 34, every role is read by resource id through colorHelper.a. From 31 to
                // 33, roles come from fields of the object that L1_2.f(context) returns.
                if (darkTheme) {
                    if (sdkInt >= 34) {
                        // Inverse roles read the opposite mode's resources: inversePrimary takes
                        // the light primary, and inverseSurface and inverseOnSurface take the
                        // light surface pair.
                        long primary = colorHelper.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorHelper.a(context, android.R.color.system_primary_light);
                        long secondary = colorHelper.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorHelper.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colorHelper.a(context, android.R.color.system_background_dark);
                        long onBackground = colorHelper.a(context, android.R.color.system_on_background_dark);
                        long surface = colorHelper.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorHelper.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                        long outline = colorHelper.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                        // Arguments go by position in H.I_2.b's order. The argument after
                        // onSurfaceVariant repeats the dark primary lookup; it sits in the slot
                        // that the API 31 to 33 branch fills with surfaceTint, which there also
                        // equals primary. 0L fills the slot before surfaceBright.
                        colorScheme = H.I_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_dark),
                                inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Roles come from the palette's single-letter fields, and several slots
                        // share one value. primary doubles as surfaceTint, and surfaceVariant
                        // doubles as outlineVariant.
                        z2 palette = L1_2.f(context);
                        long surfaceContainerLowest = palette.t;
                        long surfaceTint;
                        long primary = surfaceTint = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant;
                        long outlineVariant = surfaceVariant = palette.l;
                        // Compared slot by slot with the API 34 dark call: the surface pair
                        // repeats background and onBackground, the inverseSurface slot also gets
                        // onBackground, the slot left 0L there gets palette.u, and the surfaceDim
                        // slot gets background.
                        colorScheme = H.I_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                                surfaceVariant, palette.i, surfaceTint, onBackground, palette.o, palette.j, outlineVariant,
                                palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest,
                                background, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    long primary = colorHelper.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = colorHelper.a(context, android.R.color.system_primary_dark);
                    long secondary = colorHelper.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorHelper.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorHelper.a(context, android.R.color.system_background_light);
                    long onBackground = colorHelper.a(context, android.R.color.system_on_background_light);
                    long surface = colorHelper.a(context, android.R.color.system_surface_light);
                    long onSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorHelper.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorHelper.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_light);
                    // H.I_2.e takes one more argument than H.I_2.b. Here 0L sits before outline as
                    // well as before surfaceBright, so outline and every later role sit one
                    // position further right than in the dark API 34 call.
                    colorScheme = H.I_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, colorHelper.a(context, android.R.color.system_primary_light),
                            inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // The field letters differ from the dark branch (primary is palette.y here and
                    // palette.x there), so a field cannot be copied between branches by letter.
                    // Shared values: primary doubles as surfaceTint, palette.r feeds both
                    // onBackground and onSurface, and palette.g feeds both surfaceVariant and
                    // surfaceContainerHighest.
                    z2 palette = L1_2.f(context);
                    long surfaceDim = palette.h;
                    long primary;
                    long surfaceTint = primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onSurface;
                    long onBackground = onSurface = palette.r;
                    long surfaceVariant;
                    long surfaceContainerHighest = surfaceVariant = palette.g;
                    // background fills the surface slot and also the surfaceBright slot, and
                    // palette.u takes the slot the API 34 light call leaves 0L.
                    colorScheme = H.I_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, background, onSurface,
                            surfaceVariant, palette.l, surfaceTint, palette.o, palette.d, 0L, palette.k, palette.i,
                            palette.u, background, palette.e, palette.f, surfaceContainerHighest, palette.c, palette.a,
                            surfaceDim, 62914560, 0);
                }
            } else {
                colorScheme = darkTheme ? lightColors : darkColors;
            }
            // Worked example: flags 34 clear to 32, which shifts left six bits to 2048 (0x800),
            // survives the 0x1c00 mask, and becomes 2432 once 0x180 is ORed in. Content's 0x30
            // pair lands inside 0x1c00, matching content's place as the fourth argument of
            // H.F0_2.a.
            int themeFlags = defaultFlags << 6 & 0x1c00 | 0x180;
            H.F0_2.a(colorScheme, null, typography, content, composer, themeFlags);
        }
        // This runs on both the skip path and the full path. OptionsContent gets darkTheme after
        // any replacement above and the caller's original changed, not the computed flags.
        K.u0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new OptionsContent(darkTheme, content, changed));
        }
    }

    /**
     * Returns C0.N_2.a applied to the style, with the shared dimensions value in the fourth slot
     * and 0L or null in the other shown slots. dimensions is read at call time, so a call placed
     * in the static block ahead of its assignment would pass null.
     */
    public static final C0.N_2 withFontFamily(C0.N_2 style) {
        return C0.N_2.a(style, 0L, 0L, null, dimensions, 0L, 0L, null, null, 16777183);
    }
}
