package app.export;

import t0.w0_2;

/** ContentSizeLambda's name for {@link StateHandler}: the same kinds write the same screen state. */
public final class ExportAction implements d6.a_2 {
    public final StateHandler handler;

    public ExportAction(w0_2 state, int kind) {
        handler = new StateHandler(state, kind);
    }

    @Override
    public final Object a() {
        return handler.a();
    }
}
