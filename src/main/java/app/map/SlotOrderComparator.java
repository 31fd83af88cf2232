/*
 * Orders Pair objects by their Integer first component in ascending order, with a null first
 * component sorting before any number.
 */
package app.map;

import java.util.Comparator;

public final class SlotOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) obj).getFirst(), (Integer) ((kotlin.Pair) obj2).getFirst());
    }
}
