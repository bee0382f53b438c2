// Stand-in for a minified Compose suspend lambda with several bodies chosen by kind (kind 2 runs the cursor blink of k0.g_2).
package g4;

public final class u_2 extends v5.i_2 implements d6.e_2 {
    public final Object target;
    public final int kind;

    public u_2(Object target, t5.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((u_2) m(first, (t5.c_2) second)).p(p5.n_2.a);
    }

    @Override
    public final t5.c_2 m(Object value, t5.c_2 completion) {
        return new u_2(target, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        throw new UnsupportedOperationException("open: #7");
    }
}
