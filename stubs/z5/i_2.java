// Stands for Coil's RealNetworkObserver (z5.i_2): follows the connectivity manager's networks and tells the listener when being online changes.
package z5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class i_2 implements h_2 {
    private final ConnectivityManager connectivityManager;
    private final g_2 listener;
    /**
     * Each callback here asks d() again over all networks, unlike Coil, which counts the changed
     * network as connected on onAvailable and disconnected on onLost.
     */
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            listener.a(d());
        }

        @Override
        public void onLost(Network network) {
            listener.a(d());
        }
    };

    public i_2(ConnectivityManager connectivityManager, g_2 listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    @Override
    public boolean d() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
