// Stands in for R8-merged androidx.compose.material3.ColorSchemeKt statics (H.I_2): LocalColorScheme (read as the H.F the
// files cast it to), light/darkColorScheme by their mangled names, fromToken.
package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compose.Mangled;

public final class I_2 {
    public static final ProvidableCompositionLocal<F> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new F(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** lightColorScheme(...): R8 left out onError, errorContainer and onErrorContainer, always at their defaults. */
    public static F e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long error, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            int mask, int mask2) {
        return new F((ColorScheme) Mangled.call(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", c0, c1, c2, c3, c4,
                c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, error, 0L, 0L, 0L, c26, c27,
                c28, c29, c30, c31, c32, c33, c34, c35, mask, mask2, null));
    }

    /** darkColorScheme(...): R8 left out error, onError, errorContainer and onErrorContainer, always at their defaults. */
    public static F b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35,
            int mask, int mask2) {
        return new F((ColorScheme) Mangled.call(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default", c0, c1, c2, c3, c4,
                c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, 0L, 0L, 0L, 0L, c26, c27,
                c28, c29, c30, c31, c32, c33, c34, c35, mask, mask2, null));
    }

    public static long c(F scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme.real, token);
    }
}
