// Stands in for androidx.compose.material3.TypographyKt (material.TypeScaleLocal): LocalTypography as material.TypeScale.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    /**
     * Unless provided, reads wrap LocalTypography's current value.
     */
    public static final ProvidableCompositionLocal<TypeScale> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
