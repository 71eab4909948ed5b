// Stand-in for the Parcelable.Creator classes R8 merged into one, chosen by a byte kind: each
// kind reads its class back from a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10:
                // A result receiver read back holds the binder of the one written.
                zb3 receiver = new zb3();
                android.os.IBinder binder = parcel.readStrongBinder();
                receiver.k = () -> binder;
                return receiver;
            case 14:
                return new IntentRequest(parcel);
            case 17:
                return new MdtaMetadataEntry(parcel);
            case 26:
                return new MotionPhotoMetadata(parcel);
            default:
                throw new IllegalStateException("No parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new zb3[size];
            case 14:
                return new IntentRequest[size];
            case 17:
                return new MdtaMetadataEntry[size];
            case 26:
                return new MotionPhotoMetadata[size];
            default:
                throw new IllegalStateException("No parcel kind " + kind);
        }
    }
}
