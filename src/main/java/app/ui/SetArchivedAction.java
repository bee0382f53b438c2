package app.ui;

import app.auth.AccountViewModel;
import app.auth.SetArchivedCoroutineKt;
import app.sync2.ToolEntity;

import t0.w0_2;

/**
 * Click of the archive/restore button that ArchiveConfirmButton kind 0 draws: archives the tool,
 * or restores it when archived is set, through the view model.
 */
public final class SetArchivedAction implements d6.a_2 {
    public final boolean archived;
    public final AccountViewModel viewModel;
    public final ToolEntity tool;
    public final w0_2 dialogToolState;
    public final w0_2 selectedIdState;

    public SetArchivedAction(boolean archived, AccountViewModel viewModel, ToolEntity tool, w0_2 dialogToolState,
            w0_2 selectedIdState) {
        this.archived = archived;
        this.viewModel = viewModel;
        this.tool = tool;
        this.dialogToolState = dialogToolState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object a() {
        // When the write is done the dialog's two states are cleared, which closes it.
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            dialogToolState.setValue(null);
            selectedIdState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        viewModel.launch(continuation -> SetArchivedCoroutineKt.setArchivedCoroutine(viewModel, tool, archived, onDone,
                (kotlin.coroutines.Continuation) continuation));
        return p5.n_2.a;
    }
}
