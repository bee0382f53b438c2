// Stand-in for the minified Compose Composer.Companion: holds the Empty slot marker.
package t0;

public final class n_2 {
    public static final s0_2 a = new s0_2();

    private n_2() {
    }
}
