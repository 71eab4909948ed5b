// Stand-in for Media3's Metadata.Entry as the parcelable entries implement it, also under the
// member names wrappedFormat, wrappedBytes and populate.
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends MetadataItem, Parcelable {
    default TrackFormat wrappedFormat() {
        return getWrappedMetadataFormat();
    }

    default byte[] wrappedBytes() {
        return getWrappedMetadataBytes();
    }

    default void populate(MediaMetadataBuilder builder) {
        populateMediaMetadata(builder);
    }
}
