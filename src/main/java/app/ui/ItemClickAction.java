package app.ui;

import app.auth.AccountViewModel;
import app.sync2.AccountTool;
import app.sync2.SyncRecordCoroutineKt;

import t0.w0_2;

/**
 * Clicks on a conflicting tool. Kind 0 keeps the local copy and kind 1 takes the server's, then
 * the dialog closes; kind 2 selects the tool, which opens its conflict dialog.
 */
public final class ItemClickAction implements d6.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final AccountTool tool;
    public final w0_2 state;

    public ItemClickAction(AccountViewModel viewModel, AccountTool tool, w0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tool = tool;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 1:
                {
                    // Resolved through the active repository (resolveConflict keeps the local copy or
                    // takes the server's); the dialog closes at once and the list follows the row.
                    AccountViewModel viewModel = this.viewModel;
                    String id = tool.id;
                    boolean keepLocal = kind == 0;
                    viewModel.launch(continuation -> SyncRecordCoroutineKt.resolveConflict(
                            viewModel.requireActiveRepository(), id, keepLocal,
                            (kotlin.coroutines.Continuation) continuation));
                    state.setValue(null);
                    return p5.n_2.a;
                }
            case 2:
                state.setValue(tool);
                return p5.n_2.a;
            default:
                throw new IllegalArgumentException("ItemClickAction kind " + kind);
        }
    }
}
