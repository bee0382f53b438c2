// Stand-in for the minified Compose composableLambda: remembers one ComposableLambda per call site
// and gives it the current body.
package b1;

public final class l_2 {
    private l_2() {
    }

    public static f_2 d(int key, Object block, t0.r_2 composer) {
        composer.V(key);
        Object stored = composer.K();
        f_2 lambda;
        if (stored instanceof f_2) {
            lambda = (f_2) stored;
            lambda.b = block;
        } else {
            lambda = new f_2(key, block, true);
            composer.g0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
