// Stand-in for the minified Compose Material3 buttons, card and AlertDialog as headless nodes.
package q0;

import headless.UiNode;

public final class i3_2 {
    private i3_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed): a dialog node titled by its title slot, holding its text and
     * buttons; back asks it to close.
     */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, f1.r_2 modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, t0.r_2 composer,
            int changed) {
        d6.a_2 dismiss = MaterialNodes.action(onDismissRequest);
        composer.V(-2081346864);
        MaterialNodes.dismissOnBack(dismiss, composer);
        String titleText = MaterialNodes.textOf(title, null, composer, "title");
        UiNode dialog = MaterialNodes.open("dialog", modifier, composer, "dialog");
        dialog.text = titleText;
        dialog.onDismiss = dismiss;
        try {
            MaterialNodes.compose(text, null, composer);
            MaterialNodes.compose(confirmButton, null, composer);
            MaterialNodes.compose(dismissButton, null, composer);
        } finally {
            composer.closeContainer();
        }
        composer.p(false);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults)
     */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, t0.r_2 composer,
            int changed, int defaults) {
        MaterialNodes.button("button", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content,
                composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed) */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean enabled, m1.h0_2 shape,
            c0_2 colors, d0_2 elevation, Object content, t0.r_2 composer, int changed) {
        MaterialNodes.button("button", onClick, modifier, enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed): a card holding its column content. */
    public static void d(f1.r_2 modifier, Object shape, Object colors, Object elevation, Object content,
            t0.r_2 composer, int changed) {
        MaterialNodes.open("card", modifier, composer, "card");
        try {
            MaterialNodes.compose(content, u.p_2.b, composer);
        } finally {
            composer.closeContainer();
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): a button node whose text is its icon's content description.
     */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, t0.r_2 composer, int changed, int defaults) {
        MaterialNodes.button("button", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content,
                composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed) */
    public static void h(kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, t0.r_2 composer, int changed) {
        MaterialNodes.button("button", onClick, modifier, enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults) */
    public static void j(kotlin.jvm.functions.Function0<?> onClick, f1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, t0.r_2 composer, int changed, int defaults) {
        MaterialNodes.button("button", onClick, modifier, MaterialNodes.isDefault(defaults, 2) || enabled, content,
                composer);
    }
}
