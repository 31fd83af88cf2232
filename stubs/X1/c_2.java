// Stands in for kotlin.ranges.IntProgressionIterator (wraps the real iterator; f = hasNext, kept current after each a()).
package X1;

public class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator it;
    public boolean f;

    public c_2(kotlin.collections.IntIterator it) {
        this.it = it;
        this.f = it.hasNext();
    }

    public int a() {
        int value = it.nextInt();
        f = it.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return f;
    }
}
