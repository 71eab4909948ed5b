/*
 * Immutable holder pairing a SourceItem with a start offset and an end offset.
 */
package unnamed;

public final class Interval {
    public final SourceItem source;
    public final long startOffset;
    public final long endOffset;

    public Interval(SourceItem source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
