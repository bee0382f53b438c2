// Stand-in for the minified Compose ComposeUiNode.Companion: the node constructor and setters.
package e2;

public final class i_2 {
    private i_2() {
    }

    public static final c0_2 b = new c0_2();
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(2);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(3);
}
