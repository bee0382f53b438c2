// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 3: the result of the choose-photo launcher on the tool form).
package b0;

import android.content.Context;
import android.net.Uri;

import t0.w0_2;

public final class e0_2 implements d6.c_2 {
    public final Context context;
    public final w0_2 photoUriState;
    public final w0_2 photoRemovedState;
    public final w0_2 photoErrorState;
    public final int kind;

    public e0_2(Context context, w0_2 photoUriState, w0_2 photoRemovedState, w0_2 photoErrorState, int kind) {
        this.context = context;
        this.photoUriState = photoUriState;
        this.photoRemovedState = photoRemovedState;
        this.photoErrorState = photoErrorState;
        this.kind = kind;
    }

    /** A picked image becomes the form's new photo; a cancelled pick (null) leaves the form as it is. */
    @Override
    public final Object j(Object result) {
        if (kind != 3) {
            throw new IllegalArgumentException("e0_2 kind " + kind);
        }
        if (result != null) {
            photoUriState.setValue(((Uri) result).toString());
            photoRemovedState.setValue(Boolean.FALSE);
            photoErrorState.setValue(null);
        }
        return p5.n_2.a;
    }
}
