// Stand-in for the minified androidx.activity.ComponentActivity: the real one, with its view-model
// store, default factory and creation extras under their minified names.
package b;

public class o_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.z0_2, androidx.lifecycle.k_2 {
    public final kotlin.Lazy<androidx.lifecycle.w0_2> t =
            kotlin.LazyKt.lazy(() -> new androidx.lifecycle.w0_2(getDefaultViewModelProviderFactory()));

    public a4.b_2 d() {
        return new a4.b_2(getDefaultViewModelCreationExtras());
    }

    public androidx.lifecycle.y0_2 e() {
        return new androidx.lifecycle.y0_2(getViewModelStore());
    }
}
