package unnamed;

import java.util.Objects;

/**
 * What the status bar shows (StatusBarUtils.showDeviceStatus): the battery level (null until the
 * first battery broadcast) and charging, the default network and its 0..4 signal level, Bluetooth
 * on and connected, and whether an external display is attached.
 */
public final class BatteryState {
    public final Integer batteryLevel;
    public final boolean charging;
    public final NetworkType networkType;
    public final int signalLevel;
    public final boolean bluetoothEnabled;
    public final boolean bluetoothConnected;
    public final boolean externalDisplay;

    public BatteryState(Integer batteryLevel, boolean charging, NetworkType networkType, int signalLevel, boolean bluetoothEnabled,
            boolean bluetoothConnected, boolean externalDisplay) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.bluetoothEnabled = bluetoothEnabled;
        this.bluetoothConnected = bluetoothConnected;
        this.externalDisplay = externalDisplay;
    }

    /**
     * The data-class copy with its defaults mask: bit i set keeps field i (in declaration order) of
     * state, a clear bit takes the given value. ModeFunction 18 clears the network this way.
     */
    public static BatteryState copy(BatteryState state, Integer batteryLevel, boolean charging, NetworkType networkType, int signalLevel,
            boolean bluetoothEnabled, boolean bluetoothConnected, boolean externalDisplay, int mask) {
        return new BatteryState((mask & 1) != 0 ? state.batteryLevel : batteryLevel, (mask & 2) != 0 ? state.charging : charging,
                (mask & 4) != 0 ? state.networkType : networkType, (mask & 8) != 0 ? state.signalLevel : signalLevel,
                (mask & 16) != 0 ? state.bluetoothEnabled : bluetoothEnabled, (mask & 32) != 0 ? state.bluetoothConnected : bluetoothConnected,
                (mask & 64) != 0 ? state.externalDisplay : externalDisplay);
    }

    // The state sits in a structural mutableStateOf, so an update that changes nothing must
    // compare equal and not recompose the bar.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BatteryState)) {
            return false;
        }
        BatteryState state = (BatteryState) other;
        return Objects.equals(batteryLevel, state.batteryLevel) && charging == state.charging && networkType == state.networkType
                && signalLevel == state.signalLevel && bluetoothEnabled == state.bluetoothEnabled
                && bluetoothConnected == state.bluetoothConnected && externalDisplay == state.externalDisplay;
    }

    @Override
    public int hashCode() {
        return Objects.hash(batteryLevel, charging, networkType, signalLevel, bluetoothEnabled, bluetoothConnected, externalDisplay);
    }
}
