// Stand-in for a minified Compose lambda class with several bodies chosen by kind: the click that only writes a screen state, which the app names app.export.StateHandler.
package b0;

import t0.w0_2;

public final class f0_2 implements d6.a_2 {
    public final app.export.StateHandler handler;

    public f0_2(w0_2 state, int kind) {
        handler = new app.export.StateHandler(state, kind);
    }

    @Override
    public final Object a() {
        return handler.a();
    }
}
