package app.ui;

import app.auth.AccountViewModel;
import app.sync2.AccountTool;

import q0.i3_2;

import t0.w0_2;

/**
 * Kind 1 is the confirm button of the conflict dialog (use_remote: take the server's copy of the
 * tool). Kind 3 is run by saveTool after a tool was saved: the tool form closes and the selection
 * (state) is cleared.
 */
public final class ActionTask implements d6.e_2, Runnable {
    public final int kind;
    public final AccountViewModel viewModel;
    public final Object tool;
    public final w0_2 state;

    public ActionTask(AccountViewModel viewModel, Object tool, w0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tool = tool;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("ActionTask kind " + kind);
        }
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            AccountTool accountTool = (AccountTool) tool;
            boolean changed = composer.h(viewModel) | composer.f(accountTool);
            Object remembered = composer.K();
            if (changed || remembered == t0.n_2.a) {
                remembered = new ItemClickAction(viewModel, accountTool, state, 1);
                composer.g0(remembered);
            }
            i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.syncLambda1, composer,
                    805306368, 510);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("ActionTask kind " + kind);
        }
        // After a save (EditorCallback) the form closes and the list shows again.
        viewModel.closeEditor();
        state.setValue(null);
    }
}
