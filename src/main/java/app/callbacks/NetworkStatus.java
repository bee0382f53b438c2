package app.callbacks;

import app.connectivity.NetworkMonitor;

import java.lang.ref.WeakReference;

/**
 * The connectivity state kept for an owner. Once the owner is gone the status is released, which
 * stops the monitor that feeds it.
 */
public final class NetworkStatus {
    public final WeakReference<Object> ownerRef;
    public volatile boolean online;
    public boolean released;
    public NetworkMonitor monitor;

    public NetworkStatus(Object owner, boolean online) {
        this.ownerRef = new WeakReference<>(owner);
        this.online = online;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (monitor != null) {
            monitor.shutdown();
        }
    }
}
