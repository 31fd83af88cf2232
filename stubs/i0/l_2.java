// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (i0.l_2).
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends k_2 {
    public l_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
