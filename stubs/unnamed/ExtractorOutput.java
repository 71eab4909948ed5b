// Stand-in for Media3's ExtractorOutput: gives an extractor the output of each track, and takes
// its seek map.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void seekMap(SeekableTrack seekMap);

    /** seekMap under the name the copies call. */
    default void write(SeekableTrack seekMap) {
        seekMap(seekMap);
    }

    /** Every track has been made. */
    void endTracks();
}
