// Stand-in for Compose's PlatformTypefaces: resolves a family, weight and style (0 normal, 1 italic) to an android Typeface.
package typography;

import android.graphics.Typeface;

public interface FontResolverBase {
    Typeface resolve(FontFamily fontFamily, FontStyle fontStyle, int style);
}
