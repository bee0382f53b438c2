package app.threads;

import android.os.Looper;

/** The id of the main (UI) thread, or -1 when there is no main looper. */
public final class MainThread {
    public static final long ID;

    static {
        Looper looper = Looper.getMainLooper();
        ID = looper != null ? looper.getThread().getId() : -1L;
    }

    private MainThread() {
    }
}
