// Stand-in for the minified Compose ComposableLambda: a composable body run in its own group, with
// the arity its caller invokes it with.
package b1;

public final class f_2 implements d6.e_2, d6.f_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int a;
    public Object b;
    /**
     * Never read; the real ComposableLambdaImpl uses its tracked flag to invalidate reading scopes
     * when the body changes.
     */
    public final boolean c;

    public f_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
        c = tracked;
    }

    private static t0.r_2 composerIn(Object... args) {
        for (Object arg : args) {
            if (arg instanceof t0.r_2) {
                return (t0.r_2) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    @SuppressWarnings("unchecked")
    private Object run(Object... args) {
        t0.r_2 composer = composerIn(args);
        composer.V(a);
        Object result;
        // The changed argument passes through untouched; the real class first adds bits telling
        // whether this lambda changed.
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) b).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) b)
                        .invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) b)
                        .invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        composer.p(false);
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object e(Object first, Object composer, Object changed) {
        return run(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(first, second, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run(first, second, third, composer, changed);
    }
}
