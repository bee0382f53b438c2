// Stand-in for the minified Compose RowScopeInstance: the receiver of row and button content c, and
// weight a().
package u;

public final class q0_2 {
    public static final q0_2 c = new q0_2();

    private q0_2() {
    }

    /** Modifier.weight(1f) */
    public static f1.r_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
