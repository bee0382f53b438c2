// Stand-in for the minified Compose Material3 ButtonElevation: accepted and kept, never drawn.
package q0;

public final class d0_2 {
}
