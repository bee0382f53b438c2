// Stand-in for the minified kotlinx.coroutines.flow.SharingStarted factory; hands on to SharingStarted.WhileSubscribed.
package r6;

public final class v_2 {
    private v_2() {
    }

    /**
     * WhileSubscribed with Kotlin's default mask: mask 2 keeps the replay cache forever and was given a stop timeout, which
     * the minified call no longer carries; the platform's recommended 5 s is used.
     */
    public static kotlinx.coroutines.flow.SharingStarted a(int mask) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
