// Stands in for androidx.compose.runtime.MutableIntState (runtime.StateHolder); K.i0_2 implements it.
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableIntState {
}
