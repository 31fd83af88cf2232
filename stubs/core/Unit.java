// Stands in for kotlin.Unit under a readable name (INSTANCE); the real instance comes from E1.q_2.
package core;

public class Unit extends E1.q_2 {
    public static final kotlin.Unit INSTANCE = a;

    protected Unit() {
    }
}
