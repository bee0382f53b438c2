// Stand-in for the minified Compose key helpers.
package t0;

public final class s_2 {
    private s_2() {
    }

    /** Reuses the stored joined key when it holds the same two values, else null. */
    public static Object f(Object stored, Object left, Object right) {
        return stored instanceof o0 && stored.equals(new o0(left, right)) ? stored : null;
    }
}
