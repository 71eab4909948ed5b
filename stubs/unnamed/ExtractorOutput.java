// Stand-in for Media3's ExtractorOutput: gives an extractor the output of each track, and takes
// its seek map (seekMap, called write by the copies).
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void write(SeekableTrack seekMap);
}
