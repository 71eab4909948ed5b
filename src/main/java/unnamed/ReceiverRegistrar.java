/*
 * Static wrapper that registers a broadcast receiver through the Context overload taking a
 * permission, a Handler and flags, and returns that call's result unchanged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverRegistrar {
   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
      return context.registerReceiver(receiver, filter, permission, handler, flags);
   }
}
