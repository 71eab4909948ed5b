// Stand-in for Media3's Metadata.Entry: one decoded item of a sample's metadata, with the entry's
// default members (no wrapped format or bytes, nothing to add to the media metadata).
package unnamed;

public interface MetadataItem {
    default TrackFormat getWrappedMetadataFormat() {
        return null;
    }

    default byte[] getWrappedMetadataBytes() {
        return null;
    }

    default void populateMediaMetadata(MediaMetadataBuilder builder) {
    }
}
