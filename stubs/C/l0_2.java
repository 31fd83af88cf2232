// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (C.l0_2): LocalTextSelectionColors,
// read as the C.k0_2 the files cast it to.
package C;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l0_2 {
    public static final ProvidableCompositionLocal<k0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new k0_2(scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors())));
}
