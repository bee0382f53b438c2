// Stand-in for the minified Compose State: a value that can be read.
package t0;

public interface l2_2 {
    Object getValue();
}
