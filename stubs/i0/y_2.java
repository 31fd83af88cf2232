// Stands in for androidx.compose.ui.graphics.vector.VectorKt (i0.y_2).
package i0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class y_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
