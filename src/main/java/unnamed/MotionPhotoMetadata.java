/*
 * Immutable record of five long values: start and size of a photo portion, the photo's
 * presentation timestamp, and start and size of a video portion. It serves both as a metadata
 * entry and as an Android Parcelable. The parcel constructor reads the fields in the same order
 * writeToParcel writes them, and equality, hash and toString all cover the five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements MetadataEntry {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelCreator((byte) 26);
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reads must stay in writeToParcel's order: photo start, photo size, timestamp, video start,
     * video size. Reordering either side would swap values without any error.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
    }

    /**
     * This entry carries no wrapped format and no wrapped bytes; both accessors return null.
     */
    @Override
    public final TrackFormat wrappedFormat() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final byte[] wrappedBytes() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison, so null and any other type are unequal.
        if (other == null || MotionPhotoMetadata.class != other.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) other;
        long photoStartPosition = this.photoStartPosition;
        long photoStartPosition2 = motionPhotoMetadata.photoStartPosition;
        return photoStartPosition == photoStartPosition2 && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    public final int hashCode() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimeUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        // A 31-multiplier chain seeded with 17 (17·31 = 527):
        // ((((527+h1)·31+h2)·31+h3)·31+h4)·31+h5, where h1..h5 are the Long.hashCode of each field
        // in declaration order.
        return Long.hashCode(videoSize) + ((Long.hashCode(videoStartPosition) + ((Long.hashCode(photoPresentationTimeUs) + ((Long.hashCode(photoSize) + ((Long.hashCode(photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        long photoPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoTimestampUs = this.photoPresentationTimestampUs;
        long videoStart = this.videoStartPosition;
        long videoSize = this.videoSize;
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(photoPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStart);
        return sb.toString() + ", videoSize=" + videoSize;
    }

    /**
     * Writes the five longs in field order; flags are not used.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.photoStartPosition);
        dest.writeLong(this.photoSize);
        dest.writeLong(this.photoPresentationTimestampUs);
        dest.writeLong(this.videoStartPosition);
        dest.writeLong(this.videoSize);
    }

    /**
     * Contributes nothing to the builder.
     */
    @Override
    public final void populate(MediaMetadataBuilder builder) {
    }
}
