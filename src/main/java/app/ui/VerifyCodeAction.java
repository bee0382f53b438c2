package app.ui;

import app.auth.AccountViewModel;
import app.auth.SetArchivedCoroutineKt;
import app.sync2.ToolEntity;

import t0.w0_2;

/**
 * Click of the archive/restore button that AuthScreenContent kind 0 draws: archives the tool, or
 * restores it when flag (archived) is set, through the view model.
 */
public final class VerifyCodeAction implements d6.a_2 {
    public final boolean flag;
    public final AccountViewModel viewModel;
    public final ToolEntity tool;
    public final w0_2 resultState;
    public final w0_2 inputState;

    public VerifyCodeAction(boolean flag, AccountViewModel viewModel, ToolEntity tool, w0_2 resultState,
            w0_2 inputState) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.tool = tool;
        this.resultState = resultState;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        // When the write is done the dialog's two states are cleared, which closes it.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            resultState.setValue(null);
            inputState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        viewModel.launch(continuation -> SetArchivedCoroutineKt.setArchivedCoroutine(viewModel, tool, flag, onDone,
                (kotlin.coroutines.Continuation) continuation));
        return p5.n_2.a;
    }
}
