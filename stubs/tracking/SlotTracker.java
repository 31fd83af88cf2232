// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (tracking.SlotTracker), named only by a cast in merged dispose code.
package tracking;

import java.util.List;

public abstract class SlotTracker {
    public List slots;

    public abstract void releaseLast();
}
