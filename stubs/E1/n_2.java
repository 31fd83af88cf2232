// Stands in for kotlin.Lazy.
package E1;

public interface n_2 extends kotlin.Lazy {
}
