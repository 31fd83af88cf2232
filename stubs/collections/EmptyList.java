// Stands in for kotlin.collections.EmptyList under a readable name (INSTANCE); the instance comes from F1.u_2.
package collections;

public class EmptyList extends F1.u_2 {
    public static final java.util.List INSTANCE = d;

    protected EmptyList() {
    }
}
