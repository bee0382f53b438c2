// Stand-in for the minified Compose ComposeUiNode interface's companion holder.
package e2;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
