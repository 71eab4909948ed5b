// Stand-in for Media3's SpliceInfoDecoder (SCTE-35 splice commands). There is no real decoding
// under Robolectric: the stand-in player reads no stream metadata, so this decoder finds nothing.
package unnamed;

public final class Scte35Decoder extends MetadataDecoder {
}
