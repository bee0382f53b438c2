// Stand-in for a minified Compose lambda class with several bodies chosen by kind (text slots: 1 the name field's error, 2 the archive dialog's text, 3 a tool's name).
package b0;

import de.foxyandbold.app.R;

import q0.w4_2;

import t0.l2_2;

public final class w_2 implements d6.e_2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public w_2(int kind, Object captured, boolean flag) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 1:
                    // Kind 1 captures showErrors and nameValid: the error shows only after a save
                    // attempt with an invalid name.
                    if ((Boolean) ((l2_2) captured).getValue() && !flag) {
                        composer.V(1403367270);
                        w4_2.b(g6.a_2.N(R.string.error_account_input, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                    } else {
                        composer.V(1403367271);
                    }
                    composer.p(false);
                    break;
                case 2:
                case 3:
                    // The tool the archive dialog asks about, or the name on a list card.
                    w4_2.b(((data.Tool) captured).name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    break;
                default:
                    throw new IllegalArgumentException("w_2 kind " + kind);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
