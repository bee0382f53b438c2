// Stand-in for the minified Compose PathFillType: NonZero a.
package s1;

public final class i0_2 {
    private i0_2() {
    }

    public static final int a = 0;
}
