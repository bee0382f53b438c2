/*
 * Checks which Typeface a FontResolver builds for a family, a weight and a style flag, reading the
 * result back through Robolectric's typeface shadow. describe casts that shadow to
 * ShadowLegacyTypeface, which is why LEGACY graphics mode is set; the cast shadow reports the
 * family name and style the typeface was created with.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTypeface;

import typography.FontFamily;
import typography.FontStyle;

/** FontResolver resolves a family, weight and style to an android Typeface. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FontResolverTest {
    private static final FontFamily SANS = new FontFamily("SansSerif");

    private static String describe(Typeface typeface) {
        ShadowTypeface.FontDesc desc = ((org.robolectric.shadows.ShadowLegacyTypeface) Shadows.shadowOf(typeface)).getFontDescription();
        // The description reads family/style, for example sans-serif-light/2 for the italic light
        // typeface.
        return desc.familyName + "/" + desc.style;
    }

    @Test
    public void resolvesTheSansSerifFamilyOfTheWeight() {
        // Weight 300 with style argument 1 is expected to give the light sans-serif family in
        // italic.
        Typeface typeface = new FontResolver(0).resolve(SANS, new FontStyle(300), 1);
        assertEquals("sans-serif-light/" + Typeface.ITALIC, describe(typeface));
    }

    @Test
    public void weightBucketsAndTheFixedSansSerifKind() {
        FontResolver resolver = new FontResolver(0);
        // Each weight picks a family. Weights 650 and 900 also add BOLD to the style, while 100
        // and 500 stay NORMAL.
        assertEquals("sans-serif-thin/" + Typeface.NORMAL, describe(resolver.resolve(SANS, new FontStyle(100), 0)));
        assertEquals("sans-serif-medium/" + Typeface.NORMAL, describe(resolver.resolve(SANS, new FontStyle(500), 0)));
        assertEquals("sans-serif/" + Typeface.BOLD, describe(resolver.resolve(SANS, new FontStyle(650), 0)));
        assertEquals("sans-serif-black/" + Typeface.BOLD_ITALIC, describe(resolver.resolve(SANS, new FontStyle(900), 1)));
        // The plain default style needs no lookup.
        assertSame(Typeface.DEFAULT, FontResolver.createFromStyle(null, FontStyle.NORMAL, 0));
        // Kind 12 keeps the exact weight on sans-serif (the runtime's typeface records it as its style).
        assertEquals("sans-serif/700", describe(new FontResolver(12).resolve(SANS, new FontStyle(700), 1)));
        // A null family is refused: resolve throws NullPointerException.
        assertThrows(NullPointerException.class, () -> resolver.resolve(null, FontStyle.NORMAL, 0));
    }
}
