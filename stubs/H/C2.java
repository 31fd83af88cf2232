// Stands in for androidx.compose.material3.TypographyKt (H.C2): LocalTypography, read as the H.A2 the files cast it to.
package H;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class C2 {
    public static final ProvidableCompositionLocal<A2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new A2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
