// Stand-in for the minified androidx.lifecycle.ViewTreeViewModelStoreOwner; hands on to the real one.
package androidx.lifecycle;

public final class o0 {
    private o0() {
    }

    public static z0_2 f(android.view.View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner instanceof z0_2 ? (z0_2) owner : null;
    }
}
