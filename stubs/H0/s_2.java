// Stands in for androidx.compose.ui.text.font.FontListFontFamily (H0.s_2): FontFamily(fonts), held.
package H0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final FontFamily real;

    public s_2(List<?> fonts) {
        List<Font> real = new ArrayList<>();
        // Only H_2 elements work; a raw Font throws ClassCastException.
        for (Object font : fonts) real.add(((H_2) font).real);
        this.real = FontFamilyKt.FontFamily(real);
    }
}
