/*
 * Routes one AccountViewModel to one of two screen functions by kind, ignoring changedArg and
 * returning p5.n_2.a either way.
 */
package app.ui;

import app.auth.AccountViewModel;

/**
 * kind 0 draws SyncContent and every other value draws ToolsScreen. Both pass t0.b_2.v(1) as the
 * changed flags.
 */
public final class EnsureStateLambda implements d6.e_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public EnsureStateLambda(AccountViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = t0.b_2.v(1);
                    // Kind 0 passes viewModel on as a plain AccountViewModel.
                    SyncScreenKt.SyncContent(viewModel, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags = t0.b_2.v(1);
                    // Any nonzero kind needs viewModel to actually be a viewmodel.ToolsViewModel,
                    // or this cast throws ClassCastException.
                    ItemScreens.ToolsScreen((viewmodel.ToolsViewModel) viewModel, composer, updateChangedFlags);
                    break;
                }
        }
        return p5.n_2.a;
    }
}
