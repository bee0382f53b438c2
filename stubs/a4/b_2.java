// Stand-in for the minified androidx.lifecycle.viewmodel.CreationExtras: wraps the real extras.
package a4;

public final class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras a;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        a = extras;
    }
}
