// Stand-in for the minified ContinuationImpl: hands on to the stdlib's, with p as invokeSuspend.
package v5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t5.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            return i_2.sneakyThrow(e);
        }
    }
}
