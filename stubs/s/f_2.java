// Stand-in for a minified Compose suspend lambda with several bodies chosen by kind (kind 3 executes the request a w4.l_2 holds now with its
// image loader; the result is the painter's next state).
package s;

public final class f_2 extends v5.i_2 implements d6.e_2 {
    public final Object target;
    public final int kind;
    private int label;

    public f_2(Object target, t5.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((f_2) m(first, v5.i_2.wrap((kotlin.coroutines.Continuation<?>) second))).p(p5.n_2.a);
    }

    @Override
    public final t5.c_2 m(Object value, t5.c_2 completion) {
        return new f_2(target, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        a.a_2.Q(result);
        if (label == 0) {
            w4.l_2 painter = (w4.l_2) target;
            label = 1;
            return painter.b.execute(painter.a.getValue(), this);
        }
        return result;
    }
}
