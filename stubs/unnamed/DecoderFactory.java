// Stand-in for Media3's MetadataDecoderFactory: which metadata formats have a decoder, and the
// decoder for one.
package unnamed;

public interface DecoderFactory {
    boolean isMetadataFormat(TrackFormat format);

    MetadataDecoder createDecoder(TrackFormat format);
}
