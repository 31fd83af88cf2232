// Stands in for the Function0 of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (node.NodeConstructor): t0.i_2 under another name.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
