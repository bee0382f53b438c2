// Stand-in for the minified Compose Material3 menu transform default: the fraction a (centre).
package q0;

public final class j2_2 {
    private j2_2() {
    }

    public static final float a = 0.5F;
}
