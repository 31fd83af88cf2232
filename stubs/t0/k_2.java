// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (t0.k_2).
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
