/*
 * Holds fields for Repository.pushPending, among them a byte array, a path and an ApiException. p
 * keeps the incoming value in input, sets the top bit of label and calls pushPending with the
 * stored repository, null and this object.
 */
package app.sync2;

public final class PushPendingContinuation extends v5.c_2 {
    public e6.v_2 cursor;
    public byte[] data;
    public ApiException failure;
    public Object input;
    public int label;
    public final Repository repository;
    public e6.v_2 snapshot;
    public e6.v_2 checkpoint;
    public Object state;
    public String path;

    public PushPendingContinuation(Repository repository, v5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        // the sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return Repository.pushPending(this.repository, null, this);
    }
}
