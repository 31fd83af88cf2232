// Stands in for kotlin.text.MatchResult (wraps the real one; j() hands on to getGroupValues()).
package H0;

public class l_2 {
    public final kotlin.text.MatchResult result;

    public l_2(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public Object j() {
        return new strings.MatchGroups(result.getGroupValues());
    }

    // g(), b() and y(long) are called only by an unused R8 outline on this type; no member of MatchResult fits them.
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
