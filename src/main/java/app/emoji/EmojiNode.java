package app.emoji;

import java.util.HashMap;
import java.util.Map;

/** A node of the emoji code point tree; a node that ends an emoji sequence has metadata. */
public final class EmojiNode {
    /** Children by code point; null until the first child is added. */
    public Map<Integer, EmojiNode> children;
    public EmojiMetadata metadata;

    /** Adds the sequence codePoints[from..] below this node, ending in metadata. */
    public void put(int[] codePoints, int from, EmojiMetadata metadata) {
        if (from == codePoints.length) {
            this.metadata = metadata;
            return;
        }
        if (children == null) {
            children = new HashMap<>();
        }
        EmojiNode child = children.get(codePoints[from]);
        if (child == null) {
            child = new EmojiNode();
            children.put(codePoints[from], child);
        }
        child.put(codePoints, from + 1, metadata);
    }
}
