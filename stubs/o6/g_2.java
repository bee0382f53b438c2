// Stand-in for the minified kotlinx.coroutines.CancellableContinuationImpl; extends the real one (t initCancellability,
// s getResult, w and x invokeOnCancellation).
package o6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability */
    public final void t() {
        initCancellability();
    }

    /** getResult */
    public final Object s() {
        return getResult();
    }

    /** invokeOnCancellation */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void w(Function1 handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** isActive */
    public final boolean y() {
        return isActive();
    }

    /** resume(value) */
    public final void i(Object value) {
        resumeWith(value);
    }

    /** invokeOnCancellation (the internal handler form) */
    @SuppressWarnings("rawtypes")
    public final void x(Function1 handler) {
        w(handler);
    }
}
