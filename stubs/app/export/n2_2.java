// Stand-in for the minified Compose TextFieldScrollerPosition: a text field's scroll offset (a, read with g) and its orientation (f).
package app.export;

public class n2_2 {
    public final Offset a;
    public final t0.w0_2 f;

    public n2_2(r.r0_2 orientation, float offset) {
        this.a = new Offset(offset);
        this.f = t0.b_2.o(orientation);
    }

    /** The scroll offset in pixels. */
    public static final class Offset {
        public float value;

        public Offset(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }
}
