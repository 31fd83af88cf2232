// Stands in for kotlin.enums.EnumEntriesList (hands on to EnumEntriesKt.enumEntries(array)).
package L1;

import java.util.AbstractList;

public class b_2 extends AbstractList implements a_2 {
    private final kotlin.enums.EnumEntries entries;

    public b_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
