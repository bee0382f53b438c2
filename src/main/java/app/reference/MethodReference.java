package app.reference;

import app.auth.AccountViewModel;

/**
 * A bound reference to a view-model method used as a click handler (receiver, owner class, name
 * and JVM signature as the compiler passes them). Kind 6 is AccountViewModel::synchronize.
 */
public final class MethodReference implements d6.a_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                ((AccountViewModel) receiver).synchronize();
                return p5.n_2.a;
            default:
                throw new IllegalArgumentException("MethodReference kind " + kind);
        }
    }
}
