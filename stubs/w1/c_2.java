// Stand-in for the minified Material icon holders: the cached AccountCircle (a_3) and Search (b) icons.
package w1;

public final class c_2 {
    private c_2() {
    }

    public static s1.f_2 a_3;
    public static s1.f_2 b;
}
