// Stand-in for the minified Compose Material3 OutlinedTextField: a field node with label, value,
// enabled state and onValueChange.
package q0;

import headless.UiNode;

public final class x2_2 {
    private x2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults). The
     * defaults mask counts the full parameter list: enabled is bit 3, isError bit 13.
     */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, f1.r_2 modifier,
            boolean enabled, Object textStyle, Object label, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            t0.r_2 composer, int changed, int changed1, int defaults) {
        String labelText = MaterialNodes.textOf(label, null, composer, "label");
        UiNode field = MaterialNodes.open("field", modifier, composer, "field");
        field.label = labelText;
        field.value = visualTransformation instanceof u2.r_2 ? ((u2.r_2) visualTransformation).a(value) : value;
        field.enabled = MaterialNodes.isDefault(defaults, 3) || enabled;
        field.onValueChange = MaterialNodes.change(onValueChange);
        try {
            MaterialNodes.compose(leadingIcon, null, composer);
            MaterialNodes.compose(trailingIcon, null, composer);
            MaterialNodes.compose(supportingText, null, composer);
        } finally {
            composer.closeContainer();
        }
    }
}
