// Stand-in for the minified androidx.lifecycle.ViewModelProvider.Factory: wraps the real factory.
package androidx.lifecycle;

public final class w0_2 {
    public final ViewModelProvider.Factory a;

    public w0_2(ViewModelProvider.Factory factory) {
        a = factory;
    }
}
