// Stand-in for a minified composable of the library (called as e(modifier, composer, changed)) that no screen of the app reaches: an empty
// layout node (the Spacer stand-in), as the headless host draws nothing.
package o5;

public final class h0_2 {
    private h0_2() {
    }

    public static void e(Object modifier, t0.r_2 composer, int changed) {
        u.c_2.a(null, composer);
    }
}
