// Stands in for androidx.compose.material3.tokens.FilledTextFieldTokens (J.l_2): the colour tokens the files read.
package J;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;

public final class l_2 {
    private static final FilledTextFieldTokens T = FilledTextFieldTokens.INSTANCE;
    public static final ColorSchemeKeyTokens a = T.getActiveIndicatorColor(), b = T.getCaretColor(), c = T.getContainerColor(),
            e = T.getDisabledActiveIndicatorColor(), f = T.getDisabledInputColor(), g = T.getDisabledLabelColor(),
            h = T.getDisabledLeadingIconColor(), i = T.getDisabledSupportingColor(), j = T.getDisabledTrailingIconColor(),
            k = T.getErrorActiveIndicatorColor(), l = T.getErrorFocusCaretColor(), m = T.getErrorInputColor(),
            n = T.getErrorLabelColor(), o = T.getErrorLeadingIconColor(), p = T.getErrorSupportingColor(),
            q = T.getErrorTrailingIconColor(), r = T.getFocusActiveIndicatorColor(), s = T.getFocusInputColor(),
            t = T.getFocusLabelColor(), u = T.getFocusLeadingIconColor(), v = T.getFocusSupportingColor(),
            w = T.getFocusTrailingIconColor(), x = T.getInputColor(), y = T.getInputPlaceholderColor(),
            z = T.getInputPrefixColor(), A = T.getInputSuffixColor(), B = T.getLabelColor(), C = T.getLeadingIconColor(),
            D = T.getSupportingColor(), E = T.getTrailingIconColor();
}
