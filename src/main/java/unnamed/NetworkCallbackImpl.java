package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Keeps NetworkMonitor.networkType up to date with the default network: 1 for cellular, 2 for any
 * other transport, 0 once it is lost.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkCallbackImpl(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        monitor.networkType = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 1 : 2;
    }

    @Override
    public final void onLost(Network network) {
        monitor.networkType = 0;
    }
}
