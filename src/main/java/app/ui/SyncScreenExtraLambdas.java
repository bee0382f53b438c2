package app.ui;

/**
 * The three SyncScreenKt singletons extraLambda0, codeVerifyLambda and extraLambda2 (kinds 0 to
 * 2). No screen in the sources reads them, so what they draw is not known yet; they sit among the
 * workshop screens' singletons, whose issue decides.
 */
public final class SyncScreenExtraLambdas implements d6.e_2, d6.f_2 {
    public final int kind;

    public SyncScreenExtraLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("open: #4");
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("open: #4");
    }
}
