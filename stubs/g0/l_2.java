// Stand-in for a minified Compose lambda class with several bodies chosen by kind (workshop screens: 5 export confirm button, 6 top bar title, 7 welcome screen restart, 8 tool dialog cancel button, 9 price field error).
package g0;

import app.ui.ItemScreens;

import de.foxyandbold.app.R;

import q0.i3_2;
import q0.w4_2;

import t0.l2_2;
import t0.w0_2;

public final class l_2 implements d6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 7: restarts WelcomeScreen with its two callbacks. */
    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public l_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        if (kind == 7) {
            ((Integer) changedArg).getClass();
            ItemScreens.WelcomeScreen((d6.a_2) first, (d6.a_2) second, composer, t0.b_2.v(changed | 1));
            return p5.n_2.a;
        }
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 5: {
                    // Choosing the destination closes the dialog and opens the document picker.
                    c.h_2 launcher = (c.h_2) first;
                    w0_2 dialogState = (w0_2) second;
                    boolean invalid = composer.h(launcher) | composer.f(dialogState);
                    Object click = composer.K();
                    if (invalid || click == t0.n_2.a) {
                        click = new app.ui.LauncherClick(launcher, dialogState, 0);
                        composer.g0(click);
                    }
                    i3_2.j((d6.a_2) click, null, false, null, null, null, app.ui.SyncScreenKt.syncLambda22, composer,
                            805306368, 510);
                    break;
                }
                case 6: {
                    // The selected tool's name, else the app's name.
                    data.Tool item = (data.Tool) second;
                    w4_2.b(item != null ? item.name : g6.a_2.N(R.string.app_name, composer), null, 0L, 0L, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 262142);
                    break;
                }
                case 8: {
                    // Cancel closes the tool dialog; it is disabled while the action runs.
                    w0_2 workingState = (w0_2) first;
                    w0_2 dialogToolState = (w0_2) second;
                    boolean invalid = composer.f(workingState) | composer.f(dialogToolState);
                    Object click = composer.K();
                    if (invalid || click == t0.n_2.a) {
                        click = new b0.j_2(13, workingState, dialogToolState);
                        composer.g0(click);
                    }
                    i3_2.j((d6.a_2) click, null, !(Boolean) workingState.getValue(), null, null, null,
                            app.ui.SyncScreenKt.syncLambda26, composer, 805306368, 506);
                    break;
                }
                case 9: {
                    // A price that does not parse shows an error once a save was attempted.
                    if ((Boolean) ((l2_2) second).getValue() && first instanceof p5.i_2) {
                        composer.V(-1336208745);
                        w4_2.b(g6.a_2.N(R.string.error_account_input, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                    } else {
                        composer.V(-1336208744);
                    }
                    composer.p(false);
                    break;
                }
                default:
                    throw new IllegalArgumentException("l_2 kind " + kind);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
