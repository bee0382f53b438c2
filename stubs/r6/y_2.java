// Stand-in for the minified flow predicates (kind 1: the Recomposer state is ShutDown), used with r6.s_2.g (first).
package r6;

public final class y_2 implements d6.e_2 {
    public final int kind;

    public y_2(int arity, t5.c_2 completion, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown predicate kind " + kind);
        }
        this.kind = kind;
    }

    /** The state enum's constant is named ShutDown once the recomposer has shut down. */
    @Override
    public Object g(Object state, Object continuation) {
        return state instanceof Enum && ((Enum<?>) state).name().equals("ShutDown");
    }
}
