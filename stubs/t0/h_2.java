// Stands in for the Function2 setters of androidx.compose.ui.node.ComposeUiNode.Companion (t0.h_2): hands on to one.
package t0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
