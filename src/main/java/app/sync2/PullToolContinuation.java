/*
 * Holds a payload and a PendingOperation outcome for Repository.pullTool. p stores the incoming
 * result, sets the top bit of label and calls the static pullTool with the stored repository, null
 * and this object.
 */
package app.sync2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PullToolContinuation extends v5.c_2 {
    public Object result;
    public final Repository repository;
    public PendingOperation outcome;
    public JSONObject payload;
    public int label;

    public PullToolContinuation(Repository repository, v5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws ApiException, JSONException {
        this.result = result;
        // the sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return Repository.pullTool(this.repository, null, this);
    }
}
