package app.export;

import t0.w0_2;

/**
 * A click that only writes a screen state: kind 4 clears the selection (null), kinds 5 and 6 open
 * a dialog (true), kinds 8, 11 and 12 close one (false). ExportAction and b0.f0_2 are this class
 * under other names: kinds 18 and 22 open (the archive tab, the condition menu), 20 clears the
 * search query, the other kinds close a dialog or leave the archive tab.
 */
public final class StateHandler implements d6.a_2 {
    public final w0_2 state;
    public final int kind;

    public StateHandler(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                state.setValue(null);
                break;
            case 5:
            case 6:
            case 18:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 19:
            case 23:
            case 24:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue("");
                break;
            default:
                throw new IllegalArgumentException("StateHandler kind " + kind);
        }
        return p5.n_2.a;
    }
}
