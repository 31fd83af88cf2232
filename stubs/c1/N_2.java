// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (the real class picks its Impl by SDK level).
package c1;

public class N_2 extends M_2 {
    public N_2(android.view.Window window) {
        super(window);
    }
}
