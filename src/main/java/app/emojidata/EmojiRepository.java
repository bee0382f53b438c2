package app.emojidata;

import app.emoji.EmojiMetadata;
import app.emoji.EmojiNode;

/** The emoji sequences known to the app, as a tree of code points under root. */
public final class EmojiRepository {
    public final EmojiNode root = new EmojiNode();

    /** Adds one emoji sequence. */
    public void add(int[] codePoints, EmojiMetadata metadata) {
        root.put(codePoints, 0, metadata);
    }
}
