// Stand-in for the minified Compose columnMeasurePolicy.
package u;

public final class p_2 {
    private p_2() {
    }

    /** The receiver of column content (ColumnScopeInstance). */
    public static final class ColumnScope {
        private ColumnScope() {
        }
    }

    public static final ColumnScope b = new ColumnScope();

    public static r_2 a(d_2 arrangement, f1.h_2 alignment, t0.r_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
