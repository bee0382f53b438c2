package app.emoji;

/**
 * The state of a walk through the emoji tree: state 1 waits for a sequence to start, state 2 is
 * walking one; node is the current node and depth the number of code points matched.
 */
public final class EmojiMatcher {
    public final EmojiNode root;
    public EmojiNode node;
    public EmojiNode flushNode;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiMatcher(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        state = 1;
        node = root;
        depth = 0;
    }

    /**
     * A single code point is an emoji when its metadata says it shows in emoji style by default,
     * or when it was followed by the emoji variation selector U+FE0F.
     */
    public boolean isEmojiStyle() {
        return (node.metadata != null && node.metadata.isDefaultEmoji()) || lastCodePoint == 0xFE0F;
    }
}
