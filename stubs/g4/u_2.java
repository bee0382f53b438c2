// Stand-in for a minified Compose suspend lambda with several bodies chosen by kind (kind 2 runs the cursor blink of k0.g_2).
package g4;

public final class u_2 extends v5.i_2 implements d6.e_2 {
    public final Object target;
    public final int kind;
    private Object scope;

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
        u_2 task = new u_2(target, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object p(Object result) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Restarts the blink in the scope: the new blink cancels and waits out the one it replaces
        // (androidx.lifecycle.d0_2 kind 12) and is kept as the running one.
        k0.g_2 cursor = (k0.g_2) target;
        Object previous = cursor.b.getAndSet(null);
        cursor.b.set(o6.z_2.t((o6.x_2) scope, null, new androidx.lifecycle.d0_2(previous, (Object) cursor, null, 12), 3));
        return p5.n_2.a;
    }
}
