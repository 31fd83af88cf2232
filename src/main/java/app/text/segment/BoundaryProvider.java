package app.text.segment;

/**
 * Mirrors the four android.text.SegmentFinder lookups so DelegatingSegmentFinder can forward them
 * one to one. When no boundary exists, implementations should return SegmentFinder.DONE.
 */
public interface BoundaryProvider {
    /**
     * Returns the previous cursor position that is the start of a text segment before an offset.
     *
     * @param offset The offset into the text at which this method should start searching.
     * @return The nearest start position before {@code offset}.
     */
    int previousStartBoundary(int offset);

    /**
     * Returns the previous cursor position that is the end of a text segment before an offset.
     *
     * @param offset The offset into the text at which this method should start searching.
     * @return The nearest end position before {@code offset}.
     */
    int previousEndBoundary(int offset);

    /**
     * Returns the next cursor position that is the start of a text segment after an offset.
     *
     * @param offset The offset into the text at which this method should start searching.
     * @return The nearest start position after {@code offset}.
     */
    int nextStartBoundary(int offset);

    /**
     * Returns the next cursor position that is the end of a text segment after an offset.
     *
     * @param offset The offset into the text at which this method should start searching.
     * @return The nearest end position after {@code offset}.
     */
    int nextEndBoundary(int offset);
}
