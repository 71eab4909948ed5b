package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;

/**
 * Turns the sticky ACTION_BATTERY_CHANGED broadcast into the status bar's battery level (percent)
 * and charging flag. The kind is the slot of this body among the minified build's merged
 * receivers (0).
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final Handler handler;
    public final MutableValue state;
    public final byte kind;

    public BatteryReceiver(Handler handler, MutableValue state, byte kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // A broadcast without a level leaves the battery out of the bar, as before the first one.
        Integer percent = level >= 0 && scale > 0 ? Integer.valueOf(level * 100 / scale) : null;
        // A full battery still on the charger counts as charging, as the system bar shows it.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        handler.post(new ApplyStatusUpdate(new StatusUpdate(percent, charging), state, (byte) 5));
    }
}
