// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the real class picks its Impl by SDK level).
package c1;

public class M_2 extends L_2 {
    public M_2(android.view.Window window) {
        super(window);
    }
}
