// Stand-in for the minified Compose Material3 Scaffold: top bar, content with its padding, the
// floating action button and the snackbar host, composed in that order.
package q0;

public final class r3_2 {
    private r3_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed)
     */
    public static void a(f1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, t0.r_2 composer, int changed) {
        MaterialNodes.open("layout", modifier, composer, "scaffold");
        try {
            MaterialNodes.compose(topBar, null, composer);
            MaterialNodes.compose(content, new u.k0_2(0, 0, 0, 0), composer);
            MaterialNodes.compose(bottomBar, null, composer);
            MaterialNodes.compose(floatingActionButton, null, composer);
            MaterialNodes.compose(snackbarHost, null, composer);
        } finally {
            composer.closeContainer();
        }
    }
}
