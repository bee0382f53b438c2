// Stand-in for the minified Compose PaddingValues.
package u;

public interface j0_2 {
}
