// Stand-in for the minified androidx.lifecycle.ViewModelProvider (and the store it is made from):
// hands on to the real ViewModelStore and ViewModelProvider.
package androidx.lifecycle;

public final class y0_2 {
    public final ViewModelStore store;
    public final a4.d_2 a;

    /** The store of an owner. */
    public y0_2(ViewModelStore store) {
        this.store = store;
        this.a = null;
    }

    /** A provider over a store, a factory and creation extras. */
    public y0_2(y0_2 store, w0_2 factory, a4.b_2 extras) {
        this.store = store.store;
        this.a = new a4.d_2(new ViewModelProvider(store.store, factory.a, extras.a));
    }
}
