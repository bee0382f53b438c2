// Stand-in for the minified Compose Arrangement.HorizontalOrVertical: spacedBy(space) or a fixed arrangement.
package u;

public final class g_2 implements d_2 {
    public final String a;
    public final float b;

    public g_2(String name, float space) {
        a = name;
        b = space;
    }

    @Override
    public float spacing() {
        return b;
    }

    @Override
    public String toString() {
        return a + "(" + b + ")";
    }
}
