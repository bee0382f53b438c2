// Stand-in for the minified kotlinx.coroutines.Deferred (a JobSupport whose state holds the value); hands on to the real Deferred.
package o6;

import kotlinx.coroutines.Deferred;

public interface m_2 extends k1_2, Deferred<Object> {
    /** The state: w0_2 while incomplete, o_2 when it failed, else its value. */
    @Override
    default Object M() {
        if (!isCompleted()) {
            return w0_2.a;
        }
        Throwable failure = getCompletionExceptionOrNull();
        return failure != null ? new o_2(failure) : getCompleted();
    }
}
