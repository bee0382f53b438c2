package app.connectivity;

/** Reports whether any network offers internet access, until shut down. */
public interface NetworkMonitor {
    boolean isNetworkAvailable();

    void shutdown();
}
