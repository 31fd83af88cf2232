// Stands in for androidx.activity.EdgeToEdgeApi30.
package b;

public class s_2 extends r_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
