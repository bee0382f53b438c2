package app.sync2;

import app.export.NetworkSession;

import coroutines.ContinuationImpl;

import org.json.JSONException;

public final class SuspendContinuation extends ContinuationImpl {
    public final NetworkSession loader;
    public int label;
    public Object result;

    public SuspendContinuation(NetworkSession loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so requestAuthCode continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.requestAuthCode(null, (ContinuationImpl)this);
    }
}
