package app.export;

/**
 * Suspend lambda whose body is chosen by kind; kind 2 is the side job a pointer wait runs: it waits frame after frame for as long
 * as its coroutine is active, so frames keep coming while a wheel scroll waits for its next delta.
 */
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
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        a.a_2.Q(result);
        t5.h_2 context = getE();
        while (o6.z_2.r(context)) {
            if (t0.b_2.m(context).O(new n.n1_2(21), this) == u5.a_2.COROUTINE_SUSPENDED) {
                return u5.a_2.COROUTINE_SUSPENDED;
            }
        }
        return p5.n_2.a;
    }
}
