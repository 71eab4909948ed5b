// Stand-in for Media3's FlacStreamMetadata.SeekTable: the sample numbers and byte offsets of a FLAC
// seek table.
package unnamed;

public final class FlacSeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    /** kind is the minified build's number for this class among those it merged; it is 26 here. */
    public FlacSeekTable(long[] pointSampleNumbers, long[] pointOffsets, byte kind) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
