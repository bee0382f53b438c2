// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an alias name: resumes like the stdlib's (invokeSuspend, then the completion).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    /** The body: gets the raw result (a value or a failure) and returns a value or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
