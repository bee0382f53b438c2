package app.emoji;

import android.graphics.Paint;

/** Asks a paint whether its fonts can draw a text. */
public final class PaintGlyphChecker {
    /** A builder per thread, reused to put candidate text together. */
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final Paint paint;

    public PaintGlyphChecker(Paint paint) {
        this.paint = paint;
    }
}
