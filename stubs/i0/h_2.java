// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (i0.h_2).
package i0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 {
    public static final PathNode b = PathNode.Close.INSTANCE;
}
