// Stand-in for the minified kotlinx.coroutines completion handlers (kind 2: ResumeAwaitOnCompletion).
package o6;

public final class k0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public k0_2(int kind, Object target) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown completion handler kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    /** Resumes the waiting continuation with the job's value or its failure. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        g1_2 continuation = (g1_2) target;
        Object state = continuation.job.M();
        if (state instanceof o_2) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((o_2) state).a));
        } else {
            continuation.resumeWith(z_2.A(state));
        }
        return kotlin.Unit.INSTANCE;
    }
}
