// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize) as a
// headless modifier element; replaces the real class at build time.
package androidx.compose.foundation.layout;

public final class FillElement implements f1.r_2 {
    /** 0 width, 1 height, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (direction == 0 ? "fillMaxWidth" : direction == 1 ? "fillMaxHeight" : "fillMaxSize") + "(" + fraction + ")";
    }
}
