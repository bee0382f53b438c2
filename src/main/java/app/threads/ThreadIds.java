package app.threads;

/** Thread ids and the empty per-thread value map. */
public final class ThreadIds {
    public static final ThreadValueMap EMPTY_MAP = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
