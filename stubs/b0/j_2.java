// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kinds 10-13: the workshop screen's click actions).
package b0;

import android.content.SharedPreferences;

import app.auth.AccountViewModel;
import app.sync2.ToolEntity;

import t0.w0_2;

public final class j_2 implements d6.a_2 {
    /** The key under which the "onboarding" preferences keep that onboarding was seen. */
    public static final String ONBOARDING_SEEN = "seen";

    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 10:
                // Start as guest: onboarding is stored as seen, so later starts open the workshop.
                ((SharedPreferences) first).edit().putBoolean(ONBOARDING_SEEN, true).apply();
                ((w0_2) second).setValue(Boolean.TRUE);
                break;
            case 11:
                // Edit the selected tool.
                ((AccountViewModel) first).setCurrentTool((ToolEntity) second);
                break;
            case 12:
                // Archive or restore the selected tool: its confirmation dialog opens.
                ((w0_2) second).setValue(first);
                break;
            case 13:
                // The tool dialog closes unless its action is still running.
                if (!(Boolean) ((w0_2) first).getValue()) {
                    ((w0_2) second).setValue(null);
                }
                break;
            default:
                throw new IllegalArgumentException("j_2 kind " + kind);
        }
        return p5.n_2.a;
    }
}
