// Stand-in for the minified Compose foundation composable that DeletedItemContent's restart form calls: a
// clickable node carrying its action.
package x;

public final class t_2 {
    private t_2() {
    }

    public static void a(d6.a_2 onClick, f1.r_2 modifier, a0_2 options, w.j_2 state, t0.r_2 composer, int changed) {
        q0.MaterialNodes.button("button", onClick, modifier, true, null, composer);
    }
}
