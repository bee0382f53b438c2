// Stand-in for the minified Compose modifier helpers: then, materialize (ComposedModifier) and the
// headless application of a modifier chain to a node.
package f1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.then(other). */
    public static r_2 a(r_2 modifier, r_2 other) {
        return (modifier == null ? o_2.a : modifier).e(other);
    }

    /** materializeModifier: nothing is composed lazily here, so the chain stays as it is. */
    public static r_2 c(r_2 modifier, t0.r_2 composer) {
        return modifier == null ? o_2.a : modifier;
    }

    /** Applies the elements of a chain that carry behaviour (click handlers) to the node. */
    public static void apply(headless.UiNode node, Object modifier) {
        if (!(modifier instanceof r_2)) {
            return;
        }
        for (r_2 element : ((r_2) modifier).elements()) {
            if (element instanceof Behaviour) {
                ((Behaviour) element).applyTo(node);
            }
        }
    }

    /** A modifier element that changes what a headless node does (e.g. clickable). */
    public interface Behaviour extends r_2 {
        void applyTo(headless.UiNode node);
    }
}
