// Stands in for androidx.compose.ui.text.TextStyle (C0.N_2): holds the real style; a() is copy() by its mangled name.
package C0;

import androidx.compose.ui.text.TextStyle;

public class N_2 {
    public final TextStyle real;

    public N_2(TextStyle real) {
        this.real = real;
    }

    /** copy(): R8 kept color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration, shadow. */
    public static N_2 a(N_2 style, long color, long fontSize, H0.A_2 fontWeight, H0.s_2 fontFamily, long letterSpacing,
            long background, Object textDecoration, Object shadow, int mask) {
        return new N_2((TextStyle) compose.Mangled.call(TextStyle.class, "copy-p1EtxEg$default", style.real, color, fontSize,
                fontWeight == null ? null : fontWeight.real, null, null, fontFamily == null ? null : fontFamily.real, null,
                letterSpacing, null, null, null, background, textDecoration, shadow, null, 0, 0, 0L, null, null, null, 0, 0,
                null, mask, null));
    }
}
