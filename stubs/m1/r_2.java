// Stand-in for the minified Compose Color.Companion constants: Black b, White c.
package m1;

public final class r_2 {
    private r_2() {
    }

    public static final long b = e0_2.d(0xFF000000L);
    public static final long c = e0_2.d(0xFFFFFFFFL);
}
