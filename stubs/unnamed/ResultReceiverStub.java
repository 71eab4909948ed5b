// Stand-in for androidx.core's ResultReceiver.MyResultReceiver (yb3): the binder a support
// ResultReceiver (zb3) writes into a parcel.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class ResultReceiverStub extends Binder implements ResultReceiverBinder {
    public final zb3 receiver;

    public ResultReceiverStub(zb3 receiver) {
        this.receiver = receiver;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
