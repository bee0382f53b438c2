// Stand-in for the minified Compose MutableState: a value that can be read and written.
package t0;

public interface w0_2 extends l2_2 {
    void setValue(Object value);
}
