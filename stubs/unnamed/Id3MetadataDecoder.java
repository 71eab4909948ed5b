// Stand-in for Media3's Id3Decoder. There is no real decoding under Robolectric: the stand-in
// player reads no ID3 tags, so this decoder finds no frames.
package unnamed;

public final class Id3MetadataDecoder extends MetadataDecoder {
    /** The predicate the ID3 peek passes when parseData is false. It accepts every frame. */
    public static final Id3FramePredicate ALL_FRAMES = (majorVersion, id0, id1, id2, id3) -> true;

    /** framePredicate chooses the frames to keep; with no decoding there are none to choose from. */
    public Id3MetadataDecoder(Object framePredicate) {
    }

    /** Decodes one whole tag (header and body, size bytes); the stand-in finds no frames in it. */
    public DecodedPayload decodeTag(int size, byte[] data) {
        return new DecodedPayload(new MetadataItem[0]);
    }
}
