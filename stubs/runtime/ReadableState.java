// Stands in for androidx.compose.runtime.State (runtime.ReadableState); K.e0_2 implements it.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
