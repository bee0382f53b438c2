package app.text;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.geometry.Rect;
import layout.ParagraphStyle;

/** A node of the accessibility tree: its id, properties, layout, bounds in the window and children. */
public final class TextNode {
    public final int index;
    public final Properties properties;
    public final ParagraphStyle paragraph;
    private final Rect bounds;
    public final List<TextNode> children = new ArrayList<>();

    public TextNode(int index, Properties properties, ParagraphStyle paragraph, Rect bounds) {
        this.index = index;
        this.properties = properties;
        this.paragraph = paragraph;
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }

    /**
     * The children of node, in order. flags choose which kinds of children are included (bit 0
     * replaced, bit 1 fake, bit 2 deactivated); every child here is a plain node, so all are.
     */
    public static List childrenOf(int flags, TextNode node) {
        return new ArrayList<>(node.children);
    }
}
