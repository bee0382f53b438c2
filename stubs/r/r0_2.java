// Stand-in for the minified Compose foundation Orientation.
package r;

public enum r0_2 {
    Vertical,
    Horizontal
}
