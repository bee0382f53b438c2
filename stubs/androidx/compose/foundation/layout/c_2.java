// Stand-in for the minified Compose size modifiers: fillMaxWidth a, fillMaxSize b, height c, heightIn d.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement a = new FillElement(0, 1.0F);
    public static final FillElement b = new FillElement(2, 1.0F);

    /** A size modifier element (min/max height in dp; NaN is unspecified). */
    public static final class Height implements f1.r_2 {
        public final float min;
        public final float max;

        public Height(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }

    /** Modifier.height(height) */
    public static f1.r_2 c(f1.r_2 modifier, float height) {
        return f1.a_2.a(modifier, new Height(height, height));
    }

    /** Modifier.heightIn(min, max) */
    public static f1.r_2 d(f1.r_2 modifier, float min, float max) {
        return f1.a_2.a(modifier, new Height(min, max));
    }
}
