// Stands in for kotlin.Pair (final: this holds the real one; d/e = first/second, as R8 exposed them).
package E1;

public class i_2 {
    public final kotlin.Pair pair;
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
        this.d = pair.getFirst();
        this.e = pair.getSecond();
    }
}
