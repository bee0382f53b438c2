// Stand-in for the minified Compose Material3 DropdownMenu and DropdownMenuItem: a menu node shown
// while expanded, holding menu item nodes.
package q0;

import headless.UiNode;

public final class n_2 {
    private n_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content, composer, changed). Shown only while
     * expanded; its content is composed in a menu node whose onDismiss closes it.
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, f1.r_2 modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object content, t0.r_2 composer, int changed) {
        if (!expanded) {
            return;
        }
        composer.V(-1935746712);
        MaterialNodes.dismissOnBack(MaterialNodes.action(onDismissRequest), composer);
        UiNode menu = MaterialNodes.open("menu", modifier, composer, "menu");
        menu.onDismiss = MaterialNodes.action(onDismissRequest);
        try {
            MaterialNodes.compose(content, u.p_2.b, composer);
        } finally {
            composer.closeContainer();
        }
        composer.p(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding, composer, changed): a
     * menu item node showing its text.
     */
    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean enabled,
            g2 colors, u.j0_2 contentPadding, t0.r_2 composer, int changed) {
        MaterialNodes.button("menuitem", onClick, modifier, enabled, text, composer);
    }
}
