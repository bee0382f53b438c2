// Stand-in for the minified Compose PathNode.VerticalTo.
package s1;

public final class b0_2 {
    public final float a;

    public b0_2(float y) {
        a = y;
    }

    @Override
    public String toString() {
        return "V" + a;
    }
}
