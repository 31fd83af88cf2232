// Stands in for the Function0 of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (node.NodeFactory): t0.i_2 under another name.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeFactory extends t0.i_2 {
    public NodeFactory(Function0<ComposeUiNode> real) {
        super(real);
    }
}
