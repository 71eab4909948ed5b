// Stand-in for Media3's SeekMap.SeekPoints: the seek point(s) for a time, as the SeekMap copies
// (SeekableTrack, DelegatingSeekMap, IndexedSeekMap) hand them on.
package unnamed;

public class FramePosition {
}
