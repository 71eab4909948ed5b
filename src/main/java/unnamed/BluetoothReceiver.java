package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Re-reads the Bluetooth state for the status bar when the adapter is switched on or off. The
 * effect scope is what the minified build captured with the other fields; nothing reads it.
 */
public final class BluetoothReceiver extends BroadcastReceiver {
    public final AudioManager audioManager;
    public final BluetoothAdapter adapter;
    public final Handler handler;
    public final MutableValue state;

    public BluetoothReceiver(DisposableEffectScope scope, AudioManager audioManager, BluetoothAdapter adapter, Handler handler, MutableValue state) {
        this.audioManager = audioManager;
        this.adapter = adapter;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        StatusBarUtils.updateBluetoothState(audioManager, adapter, handler, state);
    }
}
