/*
 * Draws a text label using restore_tool when restore is true and archive_tool otherwise, resolved
 * through g6.a_2.N and passed to w4_2.b; when N rejects the changed bits, only Q runs.
 */
package app.ui;

import de.foxyandbold.app.R;

import q0.w4_2;

public final class ArchiveToolLabel implements d6.e_2 {
    public final boolean restore;

    public ArchiveToolLabel(boolean restore) {
        this.restore = restore;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            w4_2.b(g6.a_2.N(restore ? R.string.restore_tool : R.string.archive_tool, composer), null, 0L, 0L, 0L, 0L,
                    0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
