// Stand-in for the minified androidx.lifecycle.HasDefaultViewModelProviderFactory; hands on to the real interface.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
