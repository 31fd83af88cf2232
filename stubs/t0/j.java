// Stands in for the members of androidx.compose.ui.node.ComposeUiNode.Companion (t0.j).
package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class j {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
}
