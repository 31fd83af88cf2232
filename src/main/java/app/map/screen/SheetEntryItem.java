/*
 * Draws the row at a given index of a place list. It looks up that Place in entries and computes a
 * distance from position when one is set. It then obtains a cached click handler bound to
 * onDismiss and that Place, and passes all of these to MapScreenHelpers.PlaceRow. Before that, it
 * folds two composer checks into the change flags and may return early.
 */
package app.map.screen;

import app.map.DistanceUnit;
import app.map.Place;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SheetEntryItem extends Lambda implements Function4 {
    public final List entries;
    public final Pair position;
    public final DistanceUnit onEntryClick;
    public final Function1 onDismiss;

    public SheetEntryItem(List entries, Pair position, DistanceUnit onEntryClick, Function1 onDismiss) {
        super(4);
        this.entries = entries;
        this.position = position;
        this.onEntryClick = onEntryClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 $this$items = (t.d_2)itemScope;
        int index = ((Number)indexArg).intValue(); // read the row's index in the sheet list
        K.p_2 composer = (K.p_2)composerArg;
        int $dirty = ((Number)changedArg).intValue();
        // Bits 0x06 and 0x30 are filled in only when the caller left them clear: f on the item
        // scope adds 4 or 2, and d on the index adds 32 or 16. For example, changedArg 128 with
        // both checks false gives 128|2|16 = 146, which matches the 0x93 test, so the row returns
        // early if A() is true.
        if (($dirty & 6) == 0) {
            $dirty = $dirty | (composer.f($this$items) ? 4 : 2);
        }
        if (($dirty & 0x30) == 0) {
            $dirty = $dirty | (composer.d(index) ? 32 : 16);
        }
        if (($dirty & 0x93) == 146 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // index must lie within the bounds of entries, or get throws.
        Place entry = (Place)this.entries.get(index); // pick the place shown in this sheet row
        // This T is closed by the final p(false) after PlaceRow, and the inner T below is closed
        // by the p(false) before PlaceRow, so the pairs must stay nested in this order.
        composer.T(-1298897377);
        Pair position = this.position;
        Double distance = position != null
                ? Double.valueOf(MapScreenHelpers.distanceTo(((Number)position.getFirst()).doubleValue(), ((Number)position.getSecond()).doubleValue(), entry))
                : null; // calculate distance only when a position is known, otherwise pass no distance
        composer.T(-596086950);
        Function1 dismiss = this.onDismiss;
        boolean invalidateCache = composer.f(dismiss);
        invalidateCache |= composer.f(entry);
        Object cachedClick = composer.J();
        // The handler is rebuilt when either f call returns true or J() returns K.l_2.a, so a row
        // that now shows a different Place gets a handler bound to that Place.
        if (invalidateCache || cachedClick == K.l_2.a) {
            cachedClick = new Http2ReaderTask(1, dismiss, entry); // build the row click handler from the current place and dismiss callback
            composer.d0(cachedClick);
        }
        composer.p(false);
        MapScreenHelpers.PlaceRow(entry, distance, this.onEntryClick, (Function0)cachedClick, composer, 0); // draw the clickable place row for this index
        composer.p(false);
        return Unit.INSTANCE;
    }
}
