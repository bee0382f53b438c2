// Stand-in for the minified Compose SolidColor brush: one colour a.
package m1;

public final class j0_2 {
    public final long a;

    public j0_2(long color) {
        a = color;
    }
}
