// Stand-in for a minified Compose suspend lambda with several bodies chosen by kind (kind 11: the drag-event loop of a pointer node).
package androidx.lifecycle;

public final class e0_2 extends v5.i_2 implements d6.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;
    private int label;

    public e0_2(Object a, Object b, Object c, t5.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((e0_2) m(first, (t5.c_2) second)).p(p5.n_2.a);
    }

    @Override
    public final t5.c_2 m(Object value, t5.c_2 completion) {
        return new e0_2(a, b, c, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // kind 11: a the pointer-input scope, b the drag configuration, c the callback told each drag delta; runs until cancelled.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return ((r.d0_2) b).detect((androidx.compose.ui.input.pointer.PointerInputScope) a, (d6.c_2) c, this);
        }
        return p5.n_2.a;
    }
}
