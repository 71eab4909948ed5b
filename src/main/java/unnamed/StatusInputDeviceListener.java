package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.hardware.input.InputManager;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Re-reads the Bluetooth state for the status bar when an input device comes, goes or changes (a
 * gamepad connecting). The effect scope is captured by the minified build; nothing reads it.
 */
public final class StatusInputDeviceListener implements InputManager.InputDeviceListener {
    public final AudioManager audioManager;
    public final BluetoothAdapter adapter;
    public final Handler handler;
    public final MutableValue state;

    public StatusInputDeviceListener(DisposableEffectScope scope, AudioManager audioManager, BluetoothAdapter adapter, Handler handler,
            MutableValue state) {
        this.audioManager = audioManager;
        this.adapter = adapter;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        StatusBarUtils.updateBluetoothState(audioManager, adapter, handler, state);
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        StatusBarUtils.updateBluetoothState(audioManager, adapter, handler, state);
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        StatusBarUtils.updateBluetoothState(audioManager, adapter, handler, state);
    }
}
