// Stand-in for the minified Compose Alignment.Horizontal: a bias from -1 (start) to 1 (end).
package f1;

public final class h_2 {
    public final float a;

    public h_2(float bias) {
        a = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
