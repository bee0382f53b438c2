// Stand-in for the minified Compose IntState: g reads the int value.
package t0;

public interface b1_2 {
    int g();
}
