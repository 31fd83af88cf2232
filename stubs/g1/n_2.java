// Stands in for kotlinx.coroutines.internal.Symbol (final: this holds the real one; the int is R8's merge id).
package g1;

import kotlinx.coroutines.internal.Symbol;

public final class n_2 {
    public final Symbol symbol;

    public n_2(String name, int id) {
        this(new Symbol(name));
    }

    public n_2(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
