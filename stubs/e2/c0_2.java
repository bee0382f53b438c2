// Stand-in for the minified Compose ComposeUiNode constructor: makes a headless layout node.
package e2;

public final class c0_2 implements d6.a_2 {
    @Override
    public Object a() {
        return new headless.UiNode("layout");
    }
}
