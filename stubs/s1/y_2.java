// Stand-in for the minified Compose PathNode.RelativeReflectiveCurveTo.
package s1;

public final class y_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public y_2(float dx1, float dy1, float dx2, float dy2) {
        a = dx1;
        b = dy1;
        c = dx2;
        d = dy2;
    }

    /**
     * Prints SVG-style text, unlike Compose's data-class toString.
     */
    @Override
    public String toString() {
        return "s" + a + "," + b + "," + c + "," + d;
    }
}
