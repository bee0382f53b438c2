/*
 * Holds fields for Repository.syncWithRetries, among them page and attempt counters, a JSON items
 * array and metadata, next to the repository fixed at construction. p stores the incoming result,
 * sets the top bit of label and calls syncWithRetries again with 0 as its first argument.
 * IOException, ApiException and JSONException thrown there pass straight out of p.
 */
package app.sync2;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PageSyncContinuation extends v5.c_2 {
    public int attempts;
    public e6.v_2 checkpoint;
    public Object cursor;
    public Object current;
    public Object entry;
    public boolean hasMore;
    public int index;
    public JSONArray itemsArray;
    public JSONObject metadata;
    public int pageCount;
    public JSONObject payload;
    public int pageIndex;
    public Object previous;
    public Object result;
    public final Repository repository;
    public int label;

    public PageSyncContinuation(Repository repository, v5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws IOException, ApiException, JSONException {
        this.result = result;
        // the sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncWithRetries(0, this);
    }
}
