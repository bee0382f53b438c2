// Stand-in for the minified Compose Material3 progress indicators: a progress node.
package q0;

public final class g3_2 {
    private g3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed) */
    public static void a(f1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            t0.r_2 composer, int changed) {
        MaterialNodes.leaf("progress", null, modifier, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed) */
    public static void b(f1.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, t0.r_2 composer,
            int changed) {
        MaterialNodes.leaf("progress", null, modifier, composer);
    }
}
