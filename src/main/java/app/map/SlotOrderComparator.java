package app.map;

import java.util.Comparator;

public final class SlotOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return l0.c_2.j((Integer) ((kotlin.Pair) obj).getFirst(), (Integer) ((kotlin.Pair) obj2).getFirst());
    }
}
