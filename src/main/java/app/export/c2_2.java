package app.export;

import t0.w0_2;

/** The workshop screens' name for {@link ValueHandler}: a text field's onValueChange keeping the text. */
public final class c2_2 implements d6.c_2 {
    public final ValueHandler handler;

    public c2_2(w0_2 state, int kind) {
        handler = new ValueHandler(state, kind);
    }

    @Override
    public final Object j(Object value) {
        return handler.j(value);
    }
}
