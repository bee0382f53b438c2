package app.ui;

import q0.i3_2;

import t0.w0_2;

public final class ToggleBarContent implements d6.e_2 {
    public final boolean busy;
    public final boolean flag;
    public final d6.a_2 action;
    public final w0_2 state;

    public ToggleBarContent(boolean busy, boolean flag, d6.a_2 action, w0_2 state) {
        this.busy = busy;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        // Bit 0 and whether the low two bits differ from 2 decide between drawing and Q().
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            boolean busy = this.busy;
            boolean busyChanged = composer.g(busy);
            boolean flag = this.flag;
            boolean flagsChanged = busyChanged | composer.g(flag);
            d6.a_2 action = this.action;
            // state is captured by ConditionalCallback but never checked, so a new state object
            // alone does not rebuild the callback.
            boolean changed = flagsChanged | composer.f(action);
            Object remembered = composer.K();
            if (changed || remembered == t0.n_2.a) {
                ConditionalCallback callback = new ConditionalCallback(busy, flag, action, this.state, 0);
                composer.g0(callback);
                remembered = callback;
            }
            // The control is enabled only while busy is false.
            i3_2.f((d6.a_2) remembered, null, !busy, null, null, SyncScreenKt.backIcon, composer, 1572864,
                    58);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
