// Stand-in for the minified LocalViewModelStoreOwner: the activity, when it is an owner.
package b4;

public final class a_2 {
    private a_2() {
    }

    public static final headless.Local a = new headless.Local("LocalViewModelStoreOwner",
            host -> host.activity instanceof androidx.lifecycle.z0_2 ? host.activity : null);
}
