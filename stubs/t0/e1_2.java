// Stand-in for the minified Compose snapshot MutableState implementation (a mutable state written with setValue).
package t0;

public interface e1_2 extends w0_2 {
}
