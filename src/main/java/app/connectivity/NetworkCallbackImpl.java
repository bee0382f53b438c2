/*
 * Turns ConnectivityManager network events into calls to NetworkSession.updateNetworkState. Each
 * call passes the stored session, the network and whether that network now counts as usable.
 */
package app.connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.export.NetworkSession;

/**
 * The callback a NetworkSession registers with the ConnectivityManager: every change of a network
 * recomputes the session's status.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback implements kotlin.Function<Object> {
    /**
     * Set from outside after construction; each callback passes its current value on unchanged.
     */
    public NetworkSession session;

    @Override
    public void onAvailable(Network network) {
        NetworkSession.updateNetworkState(session, network, true);
    }

    @Override
    public void onLost(Network network) {
        NetworkSession.updateNetworkState(session, network, false);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Unlike onAvailable, this event can report false: a network that stays connected but
        // lacks NET_CAPABILITY_INTERNET is passed on as not usable.
        NetworkSession.updateNetworkState(session, network,
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
