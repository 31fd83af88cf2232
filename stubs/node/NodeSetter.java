// Stands in for the Function2 setters of androidx.compose.ui.node.ComposeUiNode.Companion (node.NodeSetter): t0.h_2 under another name.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends t0.h_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
