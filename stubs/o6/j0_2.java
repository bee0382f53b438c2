// Stand-in for the minified kotlinx.coroutines.DisposableHandle; hands on to it.
package o6;

public interface j0_2 extends kotlinx.coroutines.DisposableHandle {
}
