// Stands in for the groupValues list of kotlin.text.MatchResult under a readable name (same as a2.e_2).
package strings;

public class MatchGroups extends a2.e_2 {
    public MatchGroups(java.util.List list) {
        super(list);
    }
}
