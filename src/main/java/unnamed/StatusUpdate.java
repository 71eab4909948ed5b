package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One change to the status bar's BatteryState, chosen by kind: 0 the external display, 1 the
 * battery, 2 the network and its signal level, 3 Bluetooth. Each returns a copy of the state with
 * only its own fields changed; ApplyStatusUpdate writes it on the main thread.
 */
public final class StatusUpdate implements Function1 {
    public final byte kind;
    private final boolean externalDisplay;
    private final Integer batteryLevel;
    private final boolean charging;
    private final NetworkType networkType;
    private final int signalLevel;
    private final boolean bluetoothEnabled;
    private final boolean bluetoothAudio;
    private final boolean externalGamepad;

    public StatusUpdate(byte kind, boolean externalDisplay) {
        this(kind, externalDisplay, null, false, null, 0, false, false, false);
    }

    public StatusUpdate(Integer batteryLevel, boolean charging) {
        this((byte) 1, false, batteryLevel, charging, null, 0, false, false, false);
    }

    public StatusUpdate(NetworkType networkType, int signalLevel, byte kind) {
        this(kind, false, null, false, networkType, signalLevel, false, false, false);
    }

    public StatusUpdate(boolean bluetoothEnabled, boolean bluetoothAudio, boolean externalGamepad) {
        this((byte) 3, false, null, false, null, 0, bluetoothEnabled, bluetoothAudio, externalGamepad);
    }

    private StatusUpdate(byte kind, boolean externalDisplay, Integer batteryLevel, boolean charging, NetworkType networkType, int signalLevel,
            boolean bluetoothEnabled, boolean bluetoothAudio, boolean externalGamepad) {
        this.kind = kind;
        this.externalDisplay = externalDisplay;
        this.batteryLevel = batteryLevel;
        this.charging = charging;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.bluetoothEnabled = bluetoothEnabled;
        this.bluetoothAudio = bluetoothAudio;
        this.externalGamepad = externalGamepad;
    }

    @Override
    public Object invoke(Object current) {
        BatteryState state = (BatteryState) current;
        switch (kind) {
            case 0:
                return new BatteryState(state.batteryLevel, state.charging, state.networkType, state.signalLevel, state.bluetoothEnabled,
                        state.bluetoothConnected, externalDisplay);
            case 1:
                return new BatteryState(batteryLevel, charging, state.networkType, state.signalLevel, state.bluetoothEnabled,
                        state.bluetoothConnected, state.externalDisplay);
            case 2:
                return new BatteryState(state.batteryLevel, state.charging, networkType, signalLevel, state.bluetoothEnabled,
                        state.bluetoothConnected, state.externalDisplay);
            default:
                // The bar's Bluetooth icon shows "connected" for a Bluetooth audio output or an
                // external gamepad, the two devices a handheld pairs.
                return new BatteryState(state.batteryLevel, state.charging, state.networkType, state.signalLevel, bluetoothEnabled,
                        bluetoothAudio || externalGamepad, state.externalDisplay);
        }
    }
}
