package app.export;

import de.foxyandbold.app.R;

import q0.w4_2;

import t0.l2_2;

/**
 * Button content (a RowScope lambda) of the workshop screens. Kind 2: the progress bar's button,
 * showing the running export or transfer status (a string resource id or a text). Kind 3: the
 * archive button of a tool card: restore_tool for an archived tool, archive_tool otherwise.
 */
public final class q2_2 implements d6.f_2 {
    public final int kind;
    public final Object captured;

    public q2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String text;
            switch (kind) {
                case 2: {
                    // No status (null) shows no text.
                    Object status = ((l2_2) captured).getValue();
                    text = status == null ? null
                            : status instanceof Integer ? g6.a_2.N((Integer) status, composer) : String.valueOf(status);
                    break;
                }
                case 3:
                    text = g6.a_2.N(((data.Tool) captured).archivedAt != null ? R.string.restore_tool : R.string.archive_tool,
                            composer);
                    break;
                default:
                    throw new IllegalArgumentException("q2_2 kind " + kind);
            }
            if (text != null) {
                w4_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            }
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
