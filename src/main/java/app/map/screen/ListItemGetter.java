/*
 * One-argument function that reads an index from a Number, fetches that list element and discards
 * it, returning null. All three kind branches do the same work.
 */
package app.map.screen;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Anonymous list-item getter. */
public final class ListItemGetter extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public ListItemGetter(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // The fetched element is dropped; an index outside the list makes List.get throw
                // instead of returning null.
                list.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            }
        }
    }

}
