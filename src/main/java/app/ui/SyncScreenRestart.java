/*
 * Composes SyncScreenKt.SyncContent again with the view model and changed flags captured at
 * construction. The incoming changed argument is only unboxed, never used, and kind is stored but
 * not read.
 */
package app.ui;

import app.auth.AccountViewModel;

/** Restart block that composes {@link SyncScreenKt#SyncContent} again with the captured arguments. */
public final class SyncScreenRestart implements d6.e_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final int changed;

    public SyncScreenRestart(AccountViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed value gets its low bit forced on before it goes through t0.b_2.v.
        SyncScreenKt.SyncContent(viewModel, composer, t0.b_2.v(changed | 1));
        return p5.n_2.a;
    }
}
