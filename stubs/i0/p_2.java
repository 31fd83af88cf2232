// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (i0.p_2).
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends k_2 {
    public p_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
