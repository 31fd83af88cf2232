// Stands in for the Function0 of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (t0.i_2): hands on to it.
package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    public i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
