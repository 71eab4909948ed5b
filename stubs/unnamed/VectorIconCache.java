// Stand-in for the backing fields of the material-icons getters: a caller builds an icon once
// (its path data is in the caller) and keeps it here for later compositions.
package unnamed;

public final class VectorIconCache {
    public static LayoutItem favoriteBorder;
    public static LayoutItem lightMode;
    public static LayoutItem darkMode;
    public static LayoutItem tv;
    public static LayoutItem bluetoothConnected;
    public static LayoutItem bluetooth;
    public static LayoutItem settingsEthernet;
    public static LayoutItem signalWifi4Bar;
    public static LayoutItem networkWifi3Bar;
    public static LayoutItem networkWifi2Bar;
    public static LayoutItem networkWifi1Bar;
    public static LayoutItem signalWifiOff;
    public static LayoutItem batteryChargingFull;
    public static LayoutItem batteryFull;
    public static LayoutItem battery6Bar;
    public static LayoutItem battery5Bar;
    public static LayoutItem battery4Bar;
    public static LayoutItem battery3Bar;
    public static LayoutItem battery2Bar;
    public static LayoutItem battery0Bar;
    public static LayoutItem backspace;
    public static LayoutItem gridView;
    public static LayoutItem image;
    public static LayoutItem arrowRightAlt;
    public static LayoutItem search;
    public static LayoutItem arrowDropDown;
    public static LayoutItem arrowForward;

    private VectorIconCache() {
    }
}
