// Stand-in for the minified Compose ComposeUiNode setters: store a value on a headless node.
package e2;

import headless.UiNode;

public final class h_2 implements d6.e_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0:
                target.modifier = value;
                f1.a_2.apply(target, value);
                break;
            case 1:
                target.policy = value;
                break;
            default:
                // composition locals and the key hash need nothing on a headless node
                break;
        }
        return p5.n_2.a;
    }
}
