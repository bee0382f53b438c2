// Stand-in for a minified Compose lambda class with several bodies chosen by kind (8: the snackbar host, 9: the tool form's title, 10: the discard button).
package b0;

import de.foxyandbold.app.R;

import q0.i3_2;
import q0.w4_2;

public final class v_2 implements d6.e_2 {
    public final int kind;
    public final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 8:
                    q0.f4_2.e((q0.f4_2) captured, null, composer, 0, 2);
                    break;
                case 9: {
                    // A new tool (no name yet) is titled add_tool, an existing one by its name.
                    String name = ((data.Tool) captured).name;
                    w4_2.b(m6.e_2.o0(name) ? g6.a_2.N(R.string.add_tool, composer) : name, null, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 262142);
                    break;
                }
                case 10:
                    // Discard leaves the form without saving.
                    i3_2.j((d6.a_2) captured, null, false, null, null, null, app.ui.SyncScreenKt.syncLambda24, composer,
                            805306368, 510);
                    break;
                default:
                    throw new IllegalArgumentException("v_2 kind " + kind);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
