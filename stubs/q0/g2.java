// Stand-in for the minified Compose Material3 MenuItemColors: accepted and kept, never drawn.
package q0;

public final class g2 {
}
