// Stand-in for Media3's IcyDecoder (SHOUTcast stream titles). There is no real decoding under
// Robolectric: the stand-in player reads no stream metadata, so this decoder finds nothing.
package unnamed;

public final class IcyMetadataDecoder extends MetadataDecoder {
}
