// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its minified
// field names: LocalConfiguration a, LocalContext b, LocalView f.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final headless.Local a = new headless.Local("LocalConfiguration",
            host -> host.activity.getResources().getConfiguration());
    public static final headless.Local b = new headless.Local("LocalContext", host -> host.activity);
    public static final headless.Local f = new headless.Local("LocalView",
            host -> host.activity.getWindow().getDecorView());
}
