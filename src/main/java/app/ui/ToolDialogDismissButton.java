package app.ui;

import app.auth.AccountViewModel;
import app.sync2.AccountTool;

import org.json.JSONObject;

import t0.w0_2;

/**
 * Dismiss button of the conflict dialog; it is {@link DeletedItemContent} kind 0 (the use_local
 * button, left out when the tool's payload is marked deleted).
 */
public final class ToolDialogDismissButton implements d6.e_2 {
    public final DeletedItemContent content;

    public ToolDialogDismissButton(JSONObject payload, AccountViewModel viewModel, AccountTool tool,
            w0_2 selectedTool) {
        content = new DeletedItemContent(payload, viewModel, tool, selectedTool);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
