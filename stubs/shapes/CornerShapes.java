// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shapes.CornerShapes).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    /** RoundedCornerShape(topStart, topEnd) with the bottom corners at their defaults. */
    public static CornerShape rounded(float topStart, float topEnd) {
        return new CornerShape((RoundedCornerShape) compose.Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default", topStart, topEnd, 0f, 0f, 12, null));
    }
}
