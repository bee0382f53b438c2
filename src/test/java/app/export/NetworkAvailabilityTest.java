/*
 * Builds a NetworkSession on Robolectric's shadow ConnectivityManager, with two connected networks
 * that both start without the internet capability. The tests check how availability and an online
 * flag follow those networks. setUp wires the objects in a fixed order: it creates the status and
 * callback, builds the session from both, then fills in the back references and registers the
 * callback as the default network callback. The tests change capabilities through the shadow or
 * call the callback methods directly, rather than waiting for the system to deliver them.
 */
package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.callbacks.NetworkStatus;
import app.connectivity.NetworkCallbackImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** A NetworkSession over the ConnectivityManager, fed by its registered callback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAvailabilityTest {
    private ConnectivityManager cm;
    private ShadowConnectivityManager shadow;
    private NetworkStatus status;
    private NetworkCallbackImpl callback;
    private NetworkSession session;
    private final Network wifi = ShadowNetwork.newInstance(1);
    private final Network cell = ShadowNetwork.newInstance(2);

    @Before
    public void setUp() {
        cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadow = Shadows.shadowOf(cm);
        // clearAllNetworks drops the shadow's preset networks, so only wifi and cell count.
        shadow.clearAllNetworks();
        addNetwork(wifi, false);
        addNetwork(cell, false);
        status = new NetworkStatus(this, false);
        callback = new NetworkCallbackImpl();
        session = new NetworkSession(cm, status, callback);
        // The back references can only be set once the session exists, because each constructor
        // receives only objects created before it.
        callback.session = session;
        status.monitor = session;
        // Registration comes last, after all links are in place. The second test relies on exactly
        // one callback being registered.
        cm.registerDefaultNetworkCallback(callback);
    }

    private void addNetwork(Network network, boolean internet) {
        // Every network is reported as a connected TYPE_WIFI NetworkInfo; only their capabilities
        // differ.
        shadow.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadow.setNetworkCapabilities(network, caps(internet));
    }

    private static NetworkCapabilities caps(boolean internet) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // When internet is false, the capabilities object is returned with no capability added.
        if (internet) {
            Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return caps;
    }

    @Test
    public void availabilityFollowsTheNetworksAndTheirCallbacks() {
        // Neither network has NET_CAPABILITY_INTERNET yet, so none is available until cell gains
        // it through the shadow.
        assertFalse(session.isNetworkAvailable());
        shadow.setNetworkCapabilities(cell, caps(true));
        assertTrue(session.isNetworkAvailable());

        callback.onCapabilitiesChanged(cell, caps(true));
        assertTrue(status.online);
        // The state the callback reports wins for its network, whatever the manager still says.
        callback.onLost(cell);
        assertFalse(status.online);
        callback.onAvailable(wifi);
        assertTrue(status.online);
    }

    @Test
    public void aStatusWhoseOwnerIsGoneIsReleasedAndStopsTheCallback() {
        assertEquals(1, shadow.getNetworkCallbacks().size());
        // Clearing the reference to the status's owner, which is the test instance passed in
        // setUp, should make the next callback release the status, mark it offline and unregister
        // the callback from the manager.
        status.ownerRef.clear();
        callback.onAvailable(wifi);
        assertTrue(status.released);
        assertFalse(status.online);
        assertTrue(shadow.getNetworkCallbacks().isEmpty());
    }
}
