// Stand-in for the shared part of Compose Material's headless stand-ins: composing slot lambdas,
// reading a slot's text, the defaults mask of a call, and leaf/container nodes.
package q0;

import headless.UiNode;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Whether parameter index is left to its default by the call's defaults mask. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Function0 of any origin as the headless click handler. */
    @SuppressWarnings("unchecked")
    public static d6.a_2 action(Object function) {
        if (function == null || function instanceof d6.a_2) {
            return (d6.a_2) function;
        }
        kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) function;
        return f::invoke;
    }

    /** Function1 of any origin as the headless value-change handler. */
    @SuppressWarnings("unchecked")
    public static d6.c_2 change(Object function) {
        if (function == null || function instanceof d6.c_2) {
            return (d6.c_2) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return f::invoke;
    }

    private static boolean takesReceiver(Object lambda) {
        Object body = lambda instanceof b1.f_2 ? ((b1.f_2) lambda).b : lambda;
        return body instanceof kotlin.jvm.functions.Function3;
    }

    /**
     * Composes a slot lambda: with its receiver (RowScope, ColumnScope, PaddingValues, ...) when it
     * takes one, else as a plain composable.
     */
    @SuppressWarnings("unchecked")
    public static void compose(Object lambda, Object receiver, t0.r_2 composer) {
        if (lambda == null) {
            return;
        }
        if (receiver != null && takesReceiver(lambda)) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(receiver, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    /** Composes a slot into a throwaway container and returns the text it shows. */
    public static String textOf(Object lambda, Object receiver, t0.r_2 composer, Object key) {
        if (lambda == null) {
            return null;
        }
        UiNode scratch = new UiNode("layout");
        composer.openContainer(scratch, key);
        try {
            compose(lambda, receiver, composer);
        } finally {
            composer.closeContainer();
        }
        composer.currentNode().children.remove(scratch);
        return scratch.visibleText();
    }

    /** Adds a leaf with the given modifier applied. */
    public static UiNode leaf(String kind, String text, Object modifier, t0.r_2 composer) {
        UiNode node = new UiNode(kind);
        node.text = text;
        node.modifier = modifier;
        f1.a_2.apply(node, modifier);
        return composer.addLeaf(node);
    }

    /** Opens a container node whose content is composed into it; close with composer.closeContainer(). */
    public static UiNode open(String kind, Object modifier, t0.r_2 composer, Object key) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        f1.a_2.apply(node, modifier);
        return composer.openContainer(node, key);
    }

    /** A button-like node: its content composed inside, clicked through onClick when enabled. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            t0.r_2 composer) {
        UiNode node = open(kind, modifier, composer, kind);
        node.onClick = action(onClick);
        node.enabled = enabled;
        try {
            compose(content, u.q0_2.c, composer);
        } finally {
            composer.closeContainer();
        }
        if (node.visibleText().isEmpty() && node.label != null) {
            node.text = node.label;
        }
    }

    /** A popup's registration with the back dispatcher: back asks the dialog or menu to close. */
    private static final class DismissOnBack extends androidx.activity.OnBackPressedCallback
            implements headless.Host.Forgettable {
        d6.a_2 onDismiss;

        DismissOnBack() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onDismiss != null) {
                onDismiss.a();
            }
        }

        @Override
        public void forget() {
            remove();
        }
    }

    /**
     * Remembered in the caller's group: while the dialog or menu is composed, back presses go to
     * onDismiss first (re-registered each pass so the newest popup is on top).
     */
    public static void dismissOnBack(d6.a_2 onDismiss, t0.r_2 composer) {
        Object stored = composer.K();
        DismissOnBack back;
        if (stored instanceof DismissOnBack) {
            back = (DismissOnBack) stored;
            back.remove();
        } else {
            back = new DismissOnBack();
            composer.g0(back);
        }
        back.onDismiss = onDismiss;
        composer.host.activity.getOnBackPressedDispatcher().addCallback(back);
    }
}
