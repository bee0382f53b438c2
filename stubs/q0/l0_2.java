// Stand-in for the minified Compose Material3 FilterChip: a chip node with its label text, selected
// state and onClick.
package q0;

import headless.UiNode;

public final class l0_2 {
    private l0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, composer, changed). The callers' compiled form carries no defaults mask: the false in
     * the enabled position is the placeholder of a defaulted parameter, so the chip stays enabled.
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, f1.r_2 modifier,
            boolean enabledPlaceholder, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            t0.r_2 composer, int changed) {
        UiNode chip = MaterialNodes.open("chip", modifier, composer, "chip");
        chip.selected = selected;
        chip.onClick = MaterialNodes.action(onClick);
        try {
            MaterialNodes.compose(leadingIcon, null, composer);
            MaterialNodes.compose(label, null, composer);
            MaterialNodes.compose(trailingIcon, null, composer);
        } finally {
            composer.closeContainer();
        }
    }
}
