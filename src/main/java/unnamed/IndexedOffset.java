/*
 * Immutable pair of index and offset; constructor takes offset first.
 */
package unnamed;

public final class IndexedOffset {
    public final int index;
    public final long offset;

    public IndexedOffset(long offset, int index) {
        this.index = index;
        this.offset = offset;
    }
}
