// Stand-in for Media3's Id3Decoder.FramePredicate: which ID3 frames to decode, by version and id.
package unnamed;

public interface Id3FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
