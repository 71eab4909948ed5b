package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zb3 implements Parcelable {
    public static final Parcelable.Creator<zb3> CREATOR = new ParcelCreator((byte) 10);
    public ResultReceiverBinder k;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Does nothing here; the class is not final, so subclasses may override it.
     */
    public void b(int i, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Locking lets concurrent writes share one lazily created ResultReceiverStub, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.k == null) {
                this.k = new ResultReceiverStub(this);
            }
            ResultReceiverBinder binder = this.k;
            parcel.writeStrongBinder(binder.asBinder());
        }
    }
}
