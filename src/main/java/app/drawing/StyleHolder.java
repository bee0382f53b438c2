package app.drawing;

import app.style.SpanStyle;
import app.text.FontStyle;
import app.text.FontWeight;

/** Holds a text style that is edited in place. */
public final class StyleHolder {
    public final Style style = new Style();

    public static final class Style {
        public SpanStyle spanStyle;
        public FontStyle fontStyle;
        public FontWeight fontWeight;
        /** Packed text unit, as Compose's TextUnit. */
        public long letterSpacing;
    }
}
