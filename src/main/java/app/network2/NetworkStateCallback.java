/*
 * Mirrors network validation into NetworkState. onCapabilitiesChanged copies
 * NET_CAPABILITY_VALIDATED into both flags and raises retryCounter only on a change from not
 * connected to validated; connected starts false, so the first validated report counts, while
 * repeated validated reports count once.
 */
package app.network2;

import Y4.T_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public boolean connected;

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        L4.l_2.f(network, "network");
        L4.l_2.f(caps, "caps");
        boolean validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // count each transition back to a validated network
        if (validated && !this.connected) {
            T_2 counter = NetworkState.retryCounter;
            // Passes the counter's current value plus one to its j method, for example 0 to 1;
            // onLost resets connected so the next validation counts again.
            counter.j(null, ((Number) counter.getValue()).intValue() + 1);
        }
        this.connected = validated;
        NetworkState.networkAvailable = validated;
    }

    @Override
    public final void onLost(Network network) {
        L4.l_2.f(network, "network");
        this.connected = false;
        NetworkState.networkAvailable = false;
    }
}
