// Stand-in for the minified Compose Spacer: an empty layout node with its modifier.
package u;

public final class c_2 {
    private c_2() {
    }

    public static void a(f1.r_2 modifier, t0.r_2 composer) {
        headless.UiNode spacer = new headless.UiNode("layout");
        spacer.modifier = modifier;
        composer.addLeaf(spacer);
    }
}
