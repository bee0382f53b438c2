// Stand-in for the minified Compose BoxScopeInstance: align(modifier, alignment).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** A modifier element that places the content inside its box. */
    public static final class Align implements f1.r_2 {
        public final f1.c_2.Align alignment;

        Align(f1.c_2.Align alignment) {
            this.alignment = alignment;
        }
    }

    /** Modifier.align(alignment) */
    public f1.r_2 a(f1.r_2 modifier, f1.c_2.Align alignment) {
        return f1.a_2.a(modifier, new Align(alignment));
    }
}
