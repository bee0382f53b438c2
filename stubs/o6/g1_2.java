// Stand-in for the minified kotlinx.coroutines.AwaitContinuation: a cancellable continuation waiting on a job's value.
package o6;

import kotlin.coroutines.Continuation;

public final class g1_2 extends g_2 {
    public final k1_2 job;

    public g1_2(Continuation<?> delegate, k1_2 job) {
        super(1, delegate);
        this.job = job;
    }

    /** A failed job hands its own cause to the waiter instead of the parent's. */
    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        Object state = job.M();
        if (state instanceof o_2) {
            return ((o_2) state).a;
        }
        return super.getContinuationCancellationCause(parent);
    }
}
