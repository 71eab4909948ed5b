/*
 * Holds one metadata entry: a key, a raw byte value and two integers, and it can travel through an
 * Android Parcel. The parcel constructor reads the fields in the same order that writeToParcel
 * writes them. equals and hashCode compare the byte array by content. toString chooses how to
 * render the bytes from the flags field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MdtaMetadataEntry implements MetadataEntry {
    public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR = new ParcelCreator((byte) 17);
    public final String key;
    public final byte[] value;
    public final int type;
    public final int flags;

    /**
     * The read order must match writeToParcel exactly (key, bytes, type, flags); changing either
     * side alone scrambles the values.
     */
    public MdtaMetadataEntry(Parcel parcel) {
        String key = parcel.readString();
        int sdkInt = TimeUtil.sdkInt;
        this.key = key;
        this.value = parcel.createByteArray();
        this.type = parcel.readInt();
        this.flags = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final TrackFormat getWrappedMetadataFormat() {
        // There is no wrapped format and no wrapped bytes, and populateMediaMetadata adds nothing,
        // so the entry carries only its own four fields.
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MdtaMetadataEntry.class != obj.getClass()) {
            return false;
        }
        MdtaMetadataEntry mdtaMetadataEntry = (MdtaMetadataEntry) obj;
        return this.key.equals(mdtaMetadataEntry.key) && Arrays.equals(this.value, mdtaMetadataEntry.value) && this.type == mdtaMetadataEntry.type && this.flags == mdtaMetadataEntry.flags;
    }

    @Override
    public final int hashCode() {
        // Folds the key hash, the array content hash, type and flags with multiplier 31, matching
        // equals, which compares all four.
        int hash = HashUtil.combineHash(527, 31, this.key);
        return ((Arrays.hashCode(this.value) + hash) * 31 + this.type) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        String valueText;
        int i = this.flags;
        byte[] bytes = this.value;
        // Flags 1 renders the bytes as UTF-8 text, 23 as a big-endian float and 67 as a big-endian
        // int; the last two require exactly four bytes. Any other flags value gives lowercase hex,
        // two digits per byte, so bytes 0x0A 0xFF give 0aff.
        if (i == 1) {
            valueText = TimeUtil.utf8String(bytes);
        } else if (i == 23) {
            int sdkInt = TimeUtil.sdkInt;
            ComposeHelpers.checkTrue(bytes.length == 4);
            // The lower bytes are masked with 0xff so a negative byte does not spread sign bits
            // into the higher positions. The top byte needs no mask because the shift by 24 pushes
            // its extra sign bits out.
            valueText = String.valueOf(Float.intBitsToFloat((bytes[0] << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff)));
        } else if (i != 67) {
            int sdkInt = TimeUtil.sdkInt;
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                builder.append(Character.forDigit((b >> 4) & 15, 16));
                builder.append(Character.forDigit(b & 15, 16));
            }
            valueText = builder.toString();
        } else {
            int sdkInt = TimeUtil.sdkInt;
            ComposeHelpers.checkTrue(bytes.length == 4);
            valueText = String.valueOf((bytes[0] << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff));
        }
        return "mdta: key=" + this.key + ", value=" + valueText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.type);
        parcel.writeInt(this.flags);
    }

    public MdtaMetadataEntry(String key, byte[] value, int type, int flags) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.flags = flags;
    }
}
