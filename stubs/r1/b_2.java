// Stand-in for the minified Compose Painter: here a drawable resource (painterResource) by its id a.
package r1;

public final class b_2 {
    public final int a;

    public b_2(int drawableId) {
        a = drawableId;
    }
}
