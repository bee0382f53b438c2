package app.ui;

import app.export.StateHandler;

import q0.i3_2;

import t0.w0_2;

/**
 * The closing button of the account screen's dialogs; the click writes false into the dialog's
 * flag. Kind 0: cancel in the logout dialog, kind 1: close_privacy in the info dialog, kind 2:
 * cancel in the transfer dialog.
 */
public final class DismissButtonContent implements d6.e_2 {
    public final w0_2 state;
    public final int kind;

    public DismissButtonContent(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            int closeKind;
            b1.f_2 label;
            switch (kind) {
                case 0:
                    closeKind = 12;
                    label = SyncScreenKt.syncLambda15;
                    break;
                case 1:
                    closeKind = 8;
                    label = SyncScreenKt.syncLambda6;
                    break;
                case 2:
                    closeKind = 11;
                    label = SyncScreenKt.syncLambda13;
                    break;
                default:
                    throw new IllegalArgumentException("DismissButtonContent kind " + kind);
            }
            Object remembered = composer.K();
            if (remembered == t0.n_2.a) {
                remembered = new StateHandler(state, closeKind);
                composer.g0(remembered);
            }
            i3_2.j((d6.a_2) remembered, null, false, null, null, null, label, composer, 805306374, 510);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
