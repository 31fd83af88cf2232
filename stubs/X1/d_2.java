// Stands in for kotlin.ranges.IntRange (R8 form with the step argument).
package X1;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
