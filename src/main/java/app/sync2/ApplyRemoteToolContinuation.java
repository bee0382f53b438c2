/*
 * Keeps values for Repository.applyRemoteTool across calls, with the repository fixed at
 * construction. p stores the incoming result, sets the top bit of label and calls applyRemoteTool
 * again, passing null for its two other arguments.
 */
package app.sync2;

import org.json.JSONObject;

public final class ApplyRemoteToolContinuation extends v5.c_2 {
    public String accountKey;
    public Object result;
    public final Repository repository;
    public JSONObject payload;
    public String toolId;
    public int label;

    public ApplyRemoteToolContinuation(Repository repository, v5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return Repository.applyRemoteTool(this.repository, null, null, this);
    }
}
