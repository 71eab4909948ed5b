package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Re-reads the Bluetooth state for the status bar when an audio output comes or goes (a Bluetooth
 * headset connecting). The effect scope is captured by the minified build; nothing reads it.
 */
public final class AudioDeviceChangeListener extends AudioDeviceCallback {
    public final AudioManager audioManager;
    public final BluetoothAdapter adapter;
    public final Handler handler;
    public final MutableValue state;

    public AudioDeviceChangeListener(DisposableEffectScope scope, AudioManager audioManager, BluetoothAdapter adapter, Handler handler,
            MutableValue state) {
        this.audioManager = audioManager;
        this.adapter = adapter;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        StatusBarUtils.updateBluetoothState(audioManager, adapter, handler, state);
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        StatusBarUtils.updateBluetoothState(audioManager, adapter, handler, state);
    }
}
