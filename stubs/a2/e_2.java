// Stands in for the groupValues list of kotlin.text.MatchResult (hands on to the real list).
package a2;

import java.util.AbstractList;
import java.util.List;

public class e_2 extends AbstractList {
    private final List list;

    public e_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
