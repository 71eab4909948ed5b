// Stand-in for Media3's SimpleMetadataDecoder, the base of the metadata decoders. There is no real
// decoding under Robolectric: the stand-in player reads no metadata, so a decoder that does not
// parse its own format (see BufferDecoder) finds nothing.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataDecoder {
    /** The entries in one sample's metadata, or null when there are none. */
    public DecodedPayload decode(TimestampedContinuation inputBuffer, ByteBuffer buffer) {
        return null;
    }
}
