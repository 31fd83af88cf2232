// Stands in for androidx.compose.runtime.MutableIntState (K.i0_2): handing on to a real MutableIntState.
package K;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableIntState is the interface it implements. */
public final class i0_2 implements androidx.compose.runtime.MutableIntState {
    /**
     * Identity equals here: two wrappers of one state compare unequal, unlike e0_2.
     */
    public final MutableIntState real;

    public i0_2(MutableIntState real) {
        this.real = real;
    }

    public void i(int value) { setIntValue(value); }

    @Override public Integer getValue() { return real.getValue(); }
    @Override public void setValue(Integer value) { real.setValue(value); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, Unit> component2() { return real.component2(); }
}
