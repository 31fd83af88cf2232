// Stands in for androidx.activity.EdgeToEdge (DefaultLightScrim a, DefaultDarkScrim b).
package b;

public class o_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    protected o_2() {
    }
}
