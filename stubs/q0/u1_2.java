// Stand-in for the minified Compose Material3 FloatingActionButton: a button node with onClick; its
// text comes from its content or, without content, from the content description its modifier sets.
package q0;

import headless.UiNode;

public final class u1_2 {
    private u1_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, expanded, shape, containerColor, contentColor, content,
     * composer, changed)
     */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object content, t0.r_2 composer, int changed) {
        MaterialNodes.button("button", onClick, modifier, true, content, composer);
    }
}
