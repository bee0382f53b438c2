// Stand-in for the minified Compose Alignment.Companion: the alignment constants the screens use.
package f1;

public final class c_2 {
    private c_2() {
    }

    /** Alignment.Vertical: a bias from -1 (top) to 1 (bottom). */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }

    /** Alignment: horizontal and vertical bias. */
    public static final class Align {
        public final float horizontal;
        public final float vertical;

        public Align(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    /** TopStart */
    public static final Align d = new Align(-1, -1);
    /** BottomCenter */
    public static final Align e = new Align(0, 1);
    /** Center */
    public static final Align h = new Align(0, 0);
    /** CenterVertically */
    public static final Vertical m = new Vertical(0);
    /** Start */
    public static final h_2 p = new h_2(-1);
    /** CenterHorizontally */
    public static final h_2 q = new h_2(0);
}
