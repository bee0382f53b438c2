// Stand-in for the minified Compose Shape: accepted and kept, never drawn.
package m1;

public interface h0_2 {
}
