// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (shapes.CornerShape): holds the real shape.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShape {
    public final RoundedCornerShape real;

    public CornerShape(RoundedCornerShape real) {
        this.real = real;
    }
}
