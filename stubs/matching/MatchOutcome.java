// Stands in for kotlin.text.MatchResult under a readable name (same as H0.l_2).
package matching;

public class MatchOutcome extends H0.l_2 {
    public MatchOutcome(kotlin.text.MatchResult result) {
        super(result);
    }

    public Object groupValues() {
        return j();
    }
}
