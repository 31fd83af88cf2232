/*
 * Adapts a BoundaryProvider to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset to the delegate method of the same name and returns that result unchanged, so all
 * boundary rules live in the delegate.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class DelegatingSegmentFinder extends SegmentFinder {
    public final BoundaryProvider delegate;

    public DelegatingSegmentFinder(BoundaryProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.previousStartBoundary(offset);
    }
}
