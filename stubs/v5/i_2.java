// Stand-in for the minified SuspendLambda: hands on to the stdlib's, with p as invokeSuspend, m as create
// and e as the context.
package v5;

public abstract class i_2 extends SuspendLambdaBase implements t5.c_2 {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result) throws Exception;

    /** create */
    public abstract t5.c_2 m(Object value, t5.c_2 completion);

    public final t5.h_2 getE() {
        return t5.h_2.a(getContext());
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) m(value, completion instanceof t5.c_2 ? (t5.c_2) completion : i_2.wrap(completion));
    }

    @Override
    public final Object resume(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            return sneakyThrow(e);
        }
    }

    /** Wraps a continuation made by Kotlin code so it can be passed where t5.c_2 is expected. */
    @SuppressWarnings("unchecked")
    public static t5.c_2 wrap(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof t5.c_2) {
            return (t5.c_2) completion;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) completion;
        return new t5.c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
