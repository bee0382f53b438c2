package app.ui;

import t0.w0_2;

/**
 * A click that writes two form states. Kind 2 removes the photo: no picked photo, and the stored
 * one marked removed. Kind 3 picks a condition (value) and closes the condition menu.
 */
public final class StatePairAction implements d6.a_2 {
    public final w0_2 first;
    public final w0_2 second;
    public final Object value;
    public final int kind;

    public StatePairAction(w0_2 first, w0_2 second, int kind) {
        this(first, second, null, kind);
    }

    public StatePairAction(w0_2 first, w0_2 second, Object value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                break;
            case 3:
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("StatePairAction kind " + kind);
        }
        return p5.n_2.a;
    }
}
