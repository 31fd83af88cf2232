// Stands in for androidx.compose.material3.TextKt (H.y2_2): Text by its mangled name.
package H;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class y2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, H0.A_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, C0.N_2 style,
            Composer composer, int changed, int changed1, int mask) {
        compose.Mangled.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, fontStyle,
                fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real, composer, changed,
                changed1, mask);
    }
}
