package app.export;

/**
 * Keyboard options of a text field: the keyboard type (9: decimal) and the flags the caller packs
 * beside it. The text field stand-in accepts and ignores them.
 */
public class i1_2 {
    public final int keyboardType;
    public final int flags;

    public i1_2(int keyboardType, int flags) {
        this.keyboardType = keyboardType;
        this.flags = flags;
    }
}
