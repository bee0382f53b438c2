// Stand-in for a minified composable of the library (called as a(flags, composer)) that no screen of the app reaches: an empty
// layout node (the Spacer stand-in), as the headless host draws nothing.
package o5;

public final class m_2 {
    private m_2() {
    }

    public static void a(int flags, t0.r_2 composer) {
        u.c_2.a(null, composer);
    }
}
