package app.text;

import kotlin.jvm.functions.Function2;

/**
 * DEFAULT is the merge policy of a key: the parent's value wins, else the child's. ROOT compares
 * two nodes by their TRAVERSAL_INDEX (0 when unset), ascending.
 */
public final class Policies implements Function2 {
    public static final Policies DEFAULT = new Policies(0);
    public static final Policies ROOT = new Policies(1);

    public final int kind;

    private Policies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            return first != null ? first : second;
        }
        return Integer.valueOf(Float.compare(traversalIndex((TextNode) first), traversalIndex((TextNode) second)));
    }

    private static float traversalIndex(TextNode node) {
        Object value = node.properties.values.get(TextKeys.TRAVERSAL_INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
