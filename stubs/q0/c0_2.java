// Stand-in for the minified Compose Material3 ButtonColors: accepted and kept, never drawn.
package q0;

public final class c0_2 {
}
