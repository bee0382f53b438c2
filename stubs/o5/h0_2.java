// Stand-in for a minified composable of the library (called as e(modifier, composer, changed)) that no screen of the app reaches: an empty
// layout node, as the headless host draws nothing.
package o5;

public final class h0_2 {
    private h0_2() {
    }

    public static void e(Object modifier, t0.r_2 composer, int changed) {
        composer.addLeaf(new headless.UiNode("layout"));
    }
}
