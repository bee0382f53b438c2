// Stand-in for the minified androidx.lifecycle.ViewModelStoreOwner; hands on to the real interface.
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
}
