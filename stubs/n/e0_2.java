// Stand-in for the take-photo click: makes a fresh image file in the cache, remembers its Uri in
// cameraUriState and starts the camera (TakePicture) with it (a content Uri the app owns) as the output.
package n;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import t0.w0_2;

public final class e0_2 implements d6.a_2 {
    public final Context context;
    public final c.h_2 launcher;
    public final w0_2 cameraUriState;
    public final w0_2 photoErrorState;

    public e0_2(Context context, c.h_2 launcher, w0_2 cameraUriState, w0_2 photoErrorState) {
        this.context = context;
        this.launcher = launcher;
        this.cameraUriState = cameraUriState;
        this.photoErrorState = photoErrorState;
    }

    @Override
    public final Object a() {
        File directory = new File(context.getCacheDir(), "camera");
        directory.mkdirs();
        Uri uri = de.foxyandbold.app.PhotoProvider.uriFor(new File(directory, "photo-" + System.currentTimeMillis() + ".jpg"));
        cameraUriState.setValue(uri.toString());
        photoErrorState.setValue(null);
        launcher.a(uri);
        return p5.n_2.a;
    }
}
