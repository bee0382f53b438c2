// Stand-in for the minified Compose imePadding/WindowInsets padding element: no insets headless.
package u;

public final class x0_2 implements f1.r_2 {
}
