// Stands in for kotlin.Unit (its INSTANCE as field a); kotlin.Unit is final, so this holds the real instance.
package E1;

public class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected q_2() {
    }
}
