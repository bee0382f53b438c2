package app.export;

import t0.w0_2;

/**
 * onValueChange of a text field: kind 4 (login code) and kind 5 (email) keep the typed text; under
 * the name c2_2, kind 6 the search query and kinds 7 to 13 the tool form's fields.
 */
public final class ValueHandler implements d6.c_2 {
    public final w0_2 state;
    public final int kind;

    public ValueHandler(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                state.setValue((String) value);
                return p5.n_2.a;
            default:
                throw new IllegalArgumentException("ValueHandler kind " + kind);
        }
    }
}
