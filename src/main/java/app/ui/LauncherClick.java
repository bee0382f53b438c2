package app.ui;

import t0.w0_2;

/**
 * Starts an activity-result launcher. Kind 0, the export dialog's confirm: the dialog closes and
 * the document picker asks where to write the inventory ZIP. Kind 1, choose photo: the old photo
 * error is cleared and the image picker opens.
 */
public final class LauncherClick implements d6.a_2 {
    public final c.h_2 launcher;
    public final w0_2 state;
    public final int kind;

    public LauncherClick(c.h_2 launcher, w0_2 state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                launcher.a("inventory.zip");
                break;
            case 1:
                state.setValue(null);
                launcher.a("image/*");
                break;
            default:
                throw new IllegalArgumentException("LauncherClick kind " + kind);
        }
        return p5.n_2.a;
    }
}
