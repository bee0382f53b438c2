// Stand-in for Compose's getAndroidTypefaceStyle: a weight and italic flag as a Typeface style constant.
package fonts;

import android.graphics.Typeface;

import typography.FontStyle;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /** Weight 600 and above is bold; style 1 is italic. */
    public static int getTypefaceStyle(FontStyle fontStyle, int style) {
        boolean bold = fontStyle.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
