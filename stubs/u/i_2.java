// Stand-in for the minified Compose Arrangement: Top c, Center e and spacedBy g.
package u;

public final class i_2 {
    private i_2() {
    }

    public static final g_2 c = new g_2("Top", 0);
    public static final g_2 e = new g_2("Center", 0);

    /** Arrangement.spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
