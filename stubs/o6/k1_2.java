// Stand-in for the minified kotlinx.coroutines.JobSupport (M is the state, d0 startInternal), over the public Job API.
package o6;

public interface k1_2 extends b1_2 {
    /** The state: w0_2 while incomplete, o_2 when cancelled, else the value (Unit for a plain job). */
    default Object M() {
        if (!isCompleted()) {
            return w0_2.a;
        }
        if (isCancelled()) {
            return new o_2(getCancellationException());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** startInternal: 1 when this call started the job, 0 when it was already started. */
    default int d0(Object state) {
        return start() ? 1 : 0;
    }
}
