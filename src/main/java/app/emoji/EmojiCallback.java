package app.emoji;

/** Receives each emoji found in a text and builds the result of the scan. */
public interface EmojiCallback {
    /** Handles the emoji at text[start, end); returns false to stop the scan. */
    boolean handle(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object result();
}
