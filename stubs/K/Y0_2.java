// Stands in for androidx.compose.runtime.State (K.Y0_2); K.e0_2 implements it.
package K;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
