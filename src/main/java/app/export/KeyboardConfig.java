package app.export;

/**
 * SyncScreenKt's name for the keyboard options of a text field, {@link i1_2} (keyboard type 6:
 * email, 8: number password).
 */
public final class KeyboardConfig extends i1_2 {
    public KeyboardConfig(int keyboardType, int flags) {
        super(keyboardType, flags);
    }
}
