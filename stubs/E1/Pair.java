// Stands in for kotlin.Pair under another name (same as E1.i_2).
package E1;

public class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
