/*
 * Holds fields for Repository.downloadFirstPhoto, such as a JSON payload, a photo file, a key and
 * a remote path, with the repository fixed at construction. p stores the incoming result, sets the
 * top bit of label and calls downloadFirstPhoto on that repository with null as its first
 * argument.
 */
package app.sync2;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhotoDownloadContinuation extends v5.c_2 {
    public Object result;
    public final Repository repository;
    public JSONObject payload;
    public File photoFile;
    public String photoKey;
    public String remotePath;
    public int label;

    public PhotoDownloadContinuation(Repository repository, v5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) throws IOException, JSONException {
        this.result = result;
        // the sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadFirstPhoto(null, this);
    }
}
