// Stands in for androidx.compose.material3.tokens.TypographyTokens (J.B_2): the fifteen styles, alphabetical.
package J;

import androidx.compose.material3.tokens.TypographyTokens;
import C0.N_2;

public final class B_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final N_2 a = new N_2(T.getBodyLarge()), b = new N_2(T.getBodyMedium()), c = new N_2(T.getBodySmall());
    public static final N_2 d = new N_2(T.getDisplayLarge()), e = new N_2(T.getDisplayMedium()), f = new N_2(T.getDisplaySmall());
    public static final N_2 g = new N_2(T.getHeadlineLarge()), h = new N_2(T.getHeadlineMedium()), i = new N_2(T.getHeadlineSmall());
    public static final N_2 j = new N_2(T.getLabelLarge()), k = new N_2(T.getLabelMedium()), l = new N_2(T.getLabelSmall());
    public static final N_2 m = new N_2(T.getTitleLarge()), n = new N_2(T.getTitleMedium()), o = new N_2(T.getTitleSmall());
}
