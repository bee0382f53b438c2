// Stand-in for the minified Compose Material3 Text: a text leaf.
package q0;

public final class w4_2 {
    private w4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style, composer, changed, defaults)
     */
    public static void b(String text, f1.r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, p2.m0_2 style, t0.r_2 composer, int changed,
            int defaults) {
        MaterialNodes.leaf("text", text, modifier, composer);
    }
}
