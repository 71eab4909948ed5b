/*
 * Carries an IntentSender, an Intent, a request code and an int flag set through a Parcel, with
 * CREATOR built as a ParcelCreator given the byte 14.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRequest implements Parcelable {
    public static final Parcelable.Creator<IntentRequest> CREATOR = new ParcelCreator((byte) 14);
    public final IntentSender sender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    /**
     * Reads the four values in exactly the order writeToParcel writes them, so reordering either
     * side breaks the round trip.
     */
    public IntentRequest(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.sender = (IntentSender) parcelable;
        this.intent = intent;
        this.requestCode = parcel.readInt();
        this.flags = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags parameter shadows the field: it goes only to the nested Parcelable writes,
        // while this.flags is written below as plain data.
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
