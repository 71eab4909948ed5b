// Stand-in for Media3's SeekMap.SeekPoints: the seek point(s) for a time, as the SeekMap copies
// (SeekableTrack, DelegatingSeekMap, IndexedSeekMap) hand them on.
package unnamed;

public class FramePosition {
    public final SeekPoint first;
    public final SeekPoint second;

    public FramePosition(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
