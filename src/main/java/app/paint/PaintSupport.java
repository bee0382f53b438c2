package app.paint;

import android.os.Build;

/** The platform level the paint runs on. */
public final class PaintSupport {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private PaintSupport() {
    }
}
