// Stands in for kotlin.coroutines.Continuation under a readable name (same as I1.d_2).
package coroutines;

public interface Continuation extends I1.d_2 {
}
