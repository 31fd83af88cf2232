// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (lazy.ItemScope): the LazyListScope a LazyColumn
// hands its content, and its intervals.
package lazy;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public class ItemScope {
    public final LazyListIntervalContent real;
    public final Intervals intervals;

    public ItemScope(LazyListIntervalContent real) {
        this.real = real;
        this.intervals = new Intervals(real);
    }

    /** getIntervals(): addInterval is add (and a, under t.h_2). */
    public static final class Intervals {
        private final LazyListIntervalContent content;

        Intervals(LazyListIntervalContent content) {
            this.content = content;
        }

        public void add(int size, A.z_2 interval) {
            content.getIntervals().addInterval(size, interval.real);
        }

        public void a(int size, A.z_2 interval) {
            add(size, interval);
        }
    }
}
