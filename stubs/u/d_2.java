// Stand-in for the minified Compose Arrangement.Vertical (and Horizontal): how children are spaced.
package u;

public interface d_2 {
    /** The space between children in dp. */
    float spacing();
}
