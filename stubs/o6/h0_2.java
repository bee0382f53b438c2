// Stand-in for the minified kotlinx.coroutines.Dispatchers; hands on to it (b is IO).
package o6;

public final class h0_2 {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private h0_2() {
    }
}
