// Stand-in for the minified Compose padding modifiers and PaddingValues factory.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** A padding modifier element (start, top, end, bottom). */
    public static final class Padding implements f1.r_2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** PaddingValues(horizontal, top, bottom); defaults (mask bits) are 0. */
    public static u.k0_2 c(float horizontal, float top, float bottom, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float t = (defaults & 2) != 0 ? 0 : top;
        float b = (defaults & 4) != 0 ? 0 : bottom;
        return new u.k0_2(h, t, h, b);
    }

    /** Modifier.padding(paddingValues) */
    public static f1.r_2 f(f1.r_2 modifier, u.j0_2 padding) {
        u.k0_2 values = padding instanceof u.k0_2 ? (u.k0_2) padding : new u.k0_2(0, 0, 0, 0);
        return f1.a_2.a(modifier, new Padding(values.a, values.b, values.c, values.d));
    }

    /** Modifier.padding(all) */
    public static f1.r_2 g(f1.r_2 modifier, float all) {
        return f1.a_2.a(modifier, new Padding(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static f1.r_2 h(f1.r_2 modifier, float horizontal, float vertical) {
        return f1.a_2.a(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask (bit 0 horizontal, bit 1 vertical). */
    public static f1.r_2 i(f1.r_2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
}
