// Stands in for androidx.compose.runtime.MutableState (runtime.MutableState); K.e0_2 implements it.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
