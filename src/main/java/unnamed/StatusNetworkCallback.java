package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

/** Follows the default network for the status bar: its type and Wi-Fi signal, or none once lost. */
public final class StatusNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final Handler handler;
    public final MutableValue state;

    public StatusNetworkCallback(ConnectivityManager connectivityManager, Context context, Handler handler, MutableValue state) {
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void onAvailable(Network network) {
        // Older releases report no capabilities change after onAvailable, so they are read here.
        NetworkCapabilities capabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(network) : null;
        if (capabilities != null) {
            StatusBarUtils.applyCaps(context, handler, state, capabilities);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        StatusBarUtils.applyCaps(context, handler, state, capabilities);
    }

    @Override
    public void onLost(Network network) {
        // The level stays 4 as for every non-Wi-Fi state; the bar shows no bars without a network.
        handler.post(new ApplyStatusUpdate(new StatusUpdate(NetworkType.NONE, 4, (byte) 2), state, (byte) 5));
    }
}
