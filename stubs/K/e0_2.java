// Stands in for androidx.compose.runtime.MutableState (K.e0_2): the one implementation of the state names, handing on to a real MutableState.
package K;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableState and K.Y0_2 are the interfaces it implements. */
public final class e0_2<T> implements androidx.compose.runtime.MutableState<T>, Y0_2<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public e0_2(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, Unit> component2() { return real.component2(); }

    // Two wrappers of one state are the same argument for the composer's changed checks.
    @Override public boolean equals(Object other) { return other instanceof e0_2 && ((e0_2) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
