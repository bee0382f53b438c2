// Stand-in for the minified Compose rowMeasurePolicy.
package u;

public final class o0 {
    private o0() {
    }

    public static p0_2 a(d_2 arrangement, f1.c_2.Vertical alignment, t0.r_2 composer, int changed) {
        return new p0_2(arrangement, alignment);
    }
}
