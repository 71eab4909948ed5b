// Stand-in for androidx.core's IResultReceiver (sn1): the binder interface of a support
// ResultReceiver (zb3).
package unnamed;

import android.os.IInterface;

public interface ResultReceiverBinder extends IInterface {
}
