// Stand-in for the minified ViewModelProvider factory helper for owners without a default factory.
package a7;

public final class d_2 {
    private d_2() {
    }

    public static androidx.lifecycle.y0_2 j(androidx.lifecycle.z0_2 owner, androidx.lifecycle.w0_2 factory, int defaults) {
        androidx.lifecycle.w0_2 used = factory != null ? factory
                : new androidx.lifecycle.w0_2(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
        return new androidx.lifecycle.y0_2(new androidx.lifecycle.y0_2(owner.getViewModelStore()), used, a4.a_2.b);
    }
}
