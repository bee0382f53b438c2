/*
 * Handles back on the workshop screen. It closes the open tool form when the view model has a
 * current tool, and otherwise clears the selected tool id. Any kind other than 6 throws.
 */
package app.ui;

import app.auth.AccountViewModel;

import t0.w0_2;

/** Back on the workshop screen (kind 6): closes an open tool form, else leaves the selected tool. */
public final class ToolsBackHandler implements d6.a_2 {
    public final AccountViewModel viewModel;
    public final w0_2 selectedIdState;
    public final int kind;

    public ToolsBackHandler(AccountViewModel viewModel, w0_2 selectedIdState, int kind) {
        this.viewModel = viewModel;
        this.selectedIdState = selectedIdState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 6) {
            throw new IllegalArgumentException("ToolsBackHandler kind " + kind);
        }
        // The form is checked first, so one back press that closes a form never also drops the
        // selection.
        if (viewModel.getCurrentTool() != null) {
            viewModel.closeEditor();
        } else {
            selectedIdState.setValue(null);
        }
        return p5.n_2.a;
    }
}
