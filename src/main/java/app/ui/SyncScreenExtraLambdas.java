package app.ui;

import de.foxyandbold.app.R;

import q0.w4_2;

/**
 * The three SyncScreenKt singletons extraLambda0, conflictMessageTitle and conflictMessageText
 * (kinds 0 to 2). Kinds 1 and 2 are the title and text of the workshop's message dialog
 * (ItemScreens: a tool changed elsewhere); kind 0 follows the export dialog's title among the
 * singletons.
 */
public final class SyncScreenExtraLambdas implements d6.e_2 {
    public final int kind;

    public SyncScreenExtraLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 1:
                    w4_2.b(g6.a_2.N(R.string.sync_conflict, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            262142);
                    break;
                case 2:
                    w4_2.b(g6.a_2.N(R.string.error_conflict, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            262142);
                    break;
                default:
                    // extraLambda0 (kind 0) is never drawn: no screen reads it.
                    throw new IllegalArgumentException("SyncScreenExtraLambdas kind " + kind);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
