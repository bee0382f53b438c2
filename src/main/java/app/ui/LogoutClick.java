package app.ui;

import app.auth.AccountViewModel;
import app.sync.MultiStepTask;

import t0.l2_2;
import t0.w0_2;

/**
 * Kind 0 is the account screen's logout button: with changes still waiting to be synced
 * (pendingCount holds their count) it opens the warning dialog, otherwise it logs out.
 */
public final class LogoutClick implements d6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LogoutClick(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            throw new IllegalArgumentException("LogoutClick kind " + kind);
        }
        AccountViewModel viewModel = (AccountViewModel) first;
        l2_2 pendingCount = (l2_2) second;
        w0_2 showLogoutDialog = (w0_2) third;
        if (((Number) pendingCount.getValue()).intValue() > 0) {
            showLogoutDialog.setValue(Boolean.TRUE);
        } else {
            viewModel.launch(new MultiStepTask(4, viewModel, null));
        }
        return p5.n_2.a;
    }
}
