// Stands in for androidx.compose.ui.node.ComposeUiNode (node.UiNode): its Companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion factory = ComposeUiNode.Companion;
}
