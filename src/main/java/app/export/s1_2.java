package app.export;

import android.content.Context;

import t0.w0_2;

/**
 * Result of the take-photo launcher (kind 3): when the camera saved the picture, the Uri it was
 * written to becomes the form's new photo (a removed photo is replaced and the error cleared);
 * otherwise the form keeps its photo and the unused camera Uri is dropped.
 */
public final class s1_2 implements d6.c_2 {
    public final w0_2 cameraUriState;
    public final w0_2 photoUriState;
    public final w0_2 photoRemovedState;
    public final w0_2 photoErrorState;
    public final Context context;
    public final int kind;

    public s1_2(w0_2 cameraUriState, w0_2 photoUriState, w0_2 photoRemovedState, w0_2 photoErrorState, Context context,
            int kind) {
        this.cameraUriState = cameraUriState;
        this.photoUriState = photoUriState;
        this.photoRemovedState = photoRemovedState;
        this.photoErrorState = photoErrorState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object j(Object result) {
        if (kind != 3) {
            throw new IllegalArgumentException("s1_2 kind " + kind);
        }
        String cameraUri = (String) cameraUriState.getValue();
        if (Boolean.TRUE.equals(result) && cameraUri != null) {
            photoUriState.setValue(cameraUri);
            photoRemovedState.setValue(Boolean.FALSE);
            photoErrorState.setValue(null);
        }
        cameraUriState.setValue(null);
        return p5.n_2.a;
    }
}
