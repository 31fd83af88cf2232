// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (i0.d_2), made as materialIcon makes it.
package i0;

import androidx.compose.material.icons.IconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import compose.Mangled;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final ImageVector.Builder real;

    /** Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror), tint colour and blend mode at their defaults. */
    public d_2(String name, boolean autoMirror) {
        float size = IconsKt.MaterialIconDimension;
        real = Mangled.make(ImageVector.Builder.class, name, size, size, size, size, 0L, 0, autoMirror, 96, null);
    }

    /** addPath(pathData, fill = fill), the other arguments at their defaults; nodes may hold i0.k_2 node holders. */
    public static d_2 a(d_2 builder, List<?> nodes, d0.P_2 fill) {
        List<PathNode> path = new ArrayList<>();
        for (Object node : nodes) path.add(node instanceof k_2 ? ((k_2) node).real : (PathNode) node);
        Mangled.call(ImageVector.Builder.class, "addPath-oIyEayM$default", builder.real, path, 0, null, fill.real, 0f, null,
                0f, 0f, 0, 0, 0f, 0f, 0f, 0f, 0x3fff & ~(1 | 8), null);
        return builder;
    }

    public e_2 b() {
        return new e_2(real.build());
    }
}
