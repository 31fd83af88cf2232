// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (i0.k_2): holds the real node (l_2, p_2 extend it).
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

public class k_2 {
    public final PathNode real;

    public k_2(float x, float y) {
        this(new PathNode.LineTo(x, y));
    }

    protected k_2(PathNode real) {
        this.real = real;
    }
}
