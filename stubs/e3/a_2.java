// Stand-in for a minified Compose suspend lambda with several bodies chosen by kind (kind 2 runs a prepared view-model
// task, a suspend block, and gives its result).
package e3;

public final class a_2 extends v5.i_2 implements d6.e_2 {
    public final Object target;
    public final int kind;
    private int label;

    public a_2(Object target, t5.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((a_2) m(first, (t5.c_2) second)).p(p5.n_2.a);
    }

    @Override
    public final t5.c_2 m(Object value, t5.c_2 completion) {
        return new a_2(target, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.Q(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return ((d6.c_2) target).j(this);
    }
}
