// Stand-in for the minified kotlinx.coroutines.Job (e is cancel, t is join); hands on to the real job.
package o6;

import kotlinx.coroutines.Job;

public interface b1_2 extends Job {
    /** cancel(cause) */
    default void e(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** join */
    @SuppressWarnings("unchecked")
    default Object t(kotlin.coroutines.Continuation<?> continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The job seen under this name; the same object when it already is one. */
    static b1_2 a(Job job) {
        return job instanceof b1_2 ? (b1_2) job : new JobView(job);
    }
}
