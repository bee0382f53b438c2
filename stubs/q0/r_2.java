// Stand-in for the minified Compose Material3 TopAppBar: a bar node with its title, navigation icon
// and actions.
package q0;

public final class r_2 {
    private r_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * composer, changed, defaults)
     */
    public static void b(Object title, f1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, t0.r_2 composer, int changed, int defaults) {
        MaterialNodes.open("topbar", modifier, composer, "topbar");
        try {
            MaterialNodes.compose(navigationIcon, null, composer);
            MaterialNodes.compose(title, null, composer);
            MaterialNodes.compose(actions, u.q0_2.c, composer);
        } finally {
            composer.closeContainer();
        }
    }
}
