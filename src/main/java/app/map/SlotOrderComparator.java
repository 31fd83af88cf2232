package app.map;

import java.util.Comparator;

public final class SlotOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return l0.c_2.j((Integer) ((E1.i_2) obj).d, (Integer) ((E1.i_2) obj2).d);
    }
}
