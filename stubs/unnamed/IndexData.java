// Stand-in for Media3's DefaultOggSeeker as its seek map reads it: the audio's byte range, its
// length in granules and its time base.
package unnamed;

public final class IndexData {
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final Timebase timebase;

    public IndexData(long startOffset, long endOffset, long duration, Timebase timebase) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.timebase = timebase;
    }
}
