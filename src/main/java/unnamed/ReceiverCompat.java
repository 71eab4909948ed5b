/*
 * Static helpers over Context for registering broadcast receivers and starting foreground
 * services.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // When flag bit 4 is set and no permission is given, the receiver is registered under the
        // permission from ContextCompat.obtainAndCheckReceiverPermission, and no flags are passed.
        // Otherwise only bit 1 of the flags is kept, so flags 5 with a permission become 1.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            return context.registerReceiver(receiver, filter, ContextCompat.obtainAndCheckReceiverPermission(context), scheduler);
        } else {
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
        }
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent serviceIntent) {
        return context.startForegroundService(serviceIntent);
    }
}
