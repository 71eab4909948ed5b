package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;

/**
 * Everything StatusBarUtils.startSystemMonitoring registered for the status bar. It is the
 * DisposableEffect's result: dispose() unregisters each part and drops the updates still queued,
 * when the bar leaves the screen. The effect scope is captured by the minified build; nothing
 * reads it.
 */
public final class StatusBarState {
    public final AudioManager audioManager;
    public final AudioDeviceChangeListener audioListener;
    public final InputManager inputManager;
    public final StatusInputDeviceListener inputListener;
    public final DisplayManager displayManager;
    public final StatusDisplayListener displayListener;
    public final Handler handler;
    public final Context context;
    public final BatteryReceiver batteryReceiver;
    public final BluetoothReceiver bluetoothReceiver;
    public final ConnectivityManager connectivityManager;
    public final StatusNetworkCallback networkCallback;

    public StatusBarState(DisposableEffectScope scope, AudioManager audioManager, AudioDeviceChangeListener audioListener,
            InputManager inputManager, StatusInputDeviceListener inputListener, DisplayManager displayManager,
            StatusDisplayListener displayListener, Handler handler, Context context, BatteryReceiver batteryReceiver,
            BluetoothReceiver bluetoothReceiver, ConnectivityManager connectivityManager, StatusNetworkCallback networkCallback) {
        this.audioManager = audioManager;
        this.audioListener = audioListener;
        this.inputManager = inputManager;
        this.inputListener = inputListener;
        this.displayManager = displayManager;
        this.displayListener = displayListener;
        this.handler = handler;
        this.context = context;
        this.batteryReceiver = batteryReceiver;
        this.bluetoothReceiver = bluetoothReceiver;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    public void dispose() {
        // Each step is tried on its own: a part whose registration failed throws here, and the
        // rest must still be released.
        try {
            context.unregisterReceiver(batteryReceiver);
        } catch (Throwable ignored) {
        }
        try {
            context.unregisterReceiver(bluetoothReceiver);
        } catch (Throwable ignored) {
        }
        try {
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } catch (Throwable ignored) {
        }
        if (audioManager != null) {
            audioManager.unregisterAudioDeviceCallback(audioListener);
        }
        if (inputManager != null) {
            inputManager.unregisterInputDeviceListener(inputListener);
        }
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(displayListener);
        }
        handler.removeCallbacksAndMessages(null);
    }
}
