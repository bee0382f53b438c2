/*
 * Draws an icon button showing SyncScreenKt.backIcon that is enabled only while busy is false. Its
 * click is a remembered ConditionalCallback built with kind 0 from busy, hasChanges, onBack and
 * discardDialogState.
 */
package app.ui;

import q0.i3_2;

import t0.w0_2;

public final class ToggleBarContent implements d6.e_2 {
    public final boolean busy;
    public final boolean hasChanges;
    public final d6.a_2 onBack;
    public final w0_2 discardDialogState;

    public ToggleBarContent(boolean busy, boolean hasChanges, d6.a_2 onBack, w0_2 discardDialogState) {
        this.busy = busy;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.discardDialogState = discardDialogState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            boolean busy = this.busy;
            boolean busyChanged = composer.g(busy);
            boolean hasChanges = this.hasChanges;
            // The checks use | rather than ||, so all three run even after one reports a change.
            boolean flagsChanged = busyChanged | composer.g(hasChanges);
            d6.a_2 onBack = this.onBack;
            // discardDialogState is captured by ConditionalCallback but never checked, so a new
            // discardDialogState object alone does not rebuild the callback.
            boolean changed = flagsChanged | composer.f(onBack);
            Object remembered = composer.K();
            // t0.n_2.a means no callback is stored yet, so the first call always builds one.
            if (changed || remembered == t0.n_2.a) {
                ConditionalCallback callback = new ConditionalCallback(busy, hasChanges, onBack, this.discardDialogState, 0);
                composer.g0(callback);
                remembered = callback;
            }
            // The enabled argument is !busy, so while busy is true the icon is shown disabled.
            i3_2.f((d6.a_2) remembered, null, !busy, null, null, SyncScreenKt.backIcon, composer, 1572864,
                    58);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
