// Stand-in for Media3's DecoderInputBuffer, the base of the metadata input buffer. The stand-in
// player fills no buffers, so it keeps only how a too-small buffer would be replaced.
package unnamed;

public class IndexedRecord {
    public final int bufferReplacementMode;

    public IndexedRecord(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
