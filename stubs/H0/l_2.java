// Stands in for an unidentified library type (H0.l_2): only an unused R8 outline names it, calling g(), b() and y(long).
package H0;

public class l_2 {
    public l_2 g() {
        throw new UnsupportedOperationException("unidentified library member H0.l_2.g");
    }

    public void b() {
        throw new UnsupportedOperationException("unidentified library member H0.l_2.b");
    }

    public void y(long value) {
        throw new UnsupportedOperationException("unidentified library member H0.l_2.y");
    }
}
