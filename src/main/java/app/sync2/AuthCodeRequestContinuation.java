/*
 * Carries the resume point for session.requestAuthCode. On resume it stores the delivered result,
 * sets the high bit of label and calls requestAuthCode again with itself.
 */
package app.sync2;

import app.export.NetworkSession;

import coroutines.ContinuationImpl;

import org.json.JSONException;

public final class AuthCodeRequestContinuation extends ContinuationImpl {
    public final NetworkSession session;
    public int label;
    public Object result;

    public AuthCodeRequestContinuation(NetworkSession session, ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, which the resumed call can tell
        // apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.session.requestAuthCode(null, this);
    }
}
