package app.export;

/** Suspend lambda whose body is chosen by kind; kind 2 is the side job a pointer wait runs. */
public final class t1_2 extends v5.i_2 implements d6.e_2 {
    public final int kind;

    public t1_2(int kind, t5.c_2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((t1_2) m(first, (t5.c_2) second)).p(p5.n_2.a);
    }

    @Override
    public final t5.c_2 m(Object value, t5.c_2 completion) {
        return new t1_2(kind, completion);
    }

    @Override
    public final Object p(Object result) {
        throw new UnsupportedOperationException("open: #7");
    }
}
