/*
 * An int-backed style value whose equality and hash both come from that one number, so equal
 * values match as map keys.
 */
package app.text;

/** Upright (0) or italic (1) glyphs. */
public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(0);

    public final int value;

    /**
     * Any int is accepted here, not only 0 and 1.
     */
    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
