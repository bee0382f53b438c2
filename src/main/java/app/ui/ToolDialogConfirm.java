package app.ui;

import app.auth.AccountViewModel;
import app.auth.SetArchivedCoroutineKt;
import app.sync2.ToolEntity;

import data.Tool;

import q0.i3_2;

import t0.w0_2;

/**
 * Confirm button of the archive/restore dialog: archive_tool or restore_tool, disabled while an
 * action runs. The click archives the tool (restores it when archived) through the view model;
 * when that is done the dialog closes and the list shows again.
 */
public final class ToolDialogConfirm implements d6.e_2, d6.a_2 {
    public final boolean archived;
    public final AccountViewModel viewModel;
    public final Tool tool;
    public final w0_2 selectedIdState;
    public final w0_2 workingState;
    public final w0_2 dialogToolState;

    public ToolDialogConfirm(boolean archived, AccountViewModel viewModel, Tool tool, w0_2 selectedIdState,
            w0_2 workingState, w0_2 dialogToolState) {
        this.archived = archived;
        this.viewModel = viewModel;
        this.tool = tool;
        this.selectedIdState = selectedIdState;
        this.workingState = workingState;
        this.dialogToolState = dialogToolState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.g(archived) | composer.h(viewModel) | composer.f(tool) | composer.f(selectedIdState)
                    | composer.f(workingState) | composer.f(dialogToolState);
            Object click = composer.K();
            if (invalid || click == t0.n_2.a) {
                click = new ToolDialogConfirm(archived, viewModel, tool, selectedIdState, workingState, dialogToolState);
                composer.g0(click);
            }
            i3_2.j((d6.a_2) click, null, !(Boolean) workingState.getValue(), null, null, null,
                    b1.l_2.d(1391361733, new ArchiveToolLabel(archived), composer), composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }

    @Override
    public final Object a() {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            dialogToolState.setValue(null);
            selectedIdState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        viewModel.launch(continuation -> SetArchivedCoroutineKt.setArchivedCoroutine(viewModel, (ToolEntity) tool, archived, onDone,
                (kotlin.coroutines.Continuation) continuation));
        return p5.n_2.a;
    }
}
