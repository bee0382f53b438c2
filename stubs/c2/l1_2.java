// Stand-in for the minified Compose Owner lookup (requireOwner) and the Owner's localToScreen (P). The headless owner sits at the screen origin without a transform, so a node's local transform already is its screen transform and P leaves it as it is.
package c2;

public final class l1_2 {
    private static final l1_2 HEADLESS = new l1_2();

    /** The owner of an attached node. */
    public static l1_2 h(y_2 node) {
        if (!node.L()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return HEADLESS;
    }

    /** Maps the node's local transform (column-major 4x4 values) to screen coordinates. */
    public void P(y_2 node, float[] localTransform) {
    }
}
