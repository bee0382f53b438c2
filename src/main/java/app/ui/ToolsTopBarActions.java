/*
 * Composes the workshop top bar's two icon buttons, and a second instance of the same class serves
 * as the account button's click. On each run the composable reads workingState and toolsState. It
 * keeps one StateHandler for export and one ToolsTopBarActions click for account in the composer.
 */
package app.ui;

import app.auth.AccountViewModel;
import app.export.StateHandler;
import app.sync2.ToolEntity;

import java.util.List;

import q0.i3_2;

import t0.l2_2;
import t0.w0_2;

/**
 * Actions of the workshop top bar (a RowScope lambda): export, which opens the export dialog and is
 * enabled while no action runs and there are tools, and account, which opens the account screen.
 */
public final class ToolsTopBarActions implements d6.f_2, d6.a_2 {
    public final ToolEntity item;
    public final AccountViewModel editor;
    public final l2_2 workingState;
    public final w0_2 exportDialogState;
    public final l2_2 toolsState;

    public ToolsTopBarActions(ToolEntity item, AccountViewModel editor, l2_2 workingState, w0_2 exportDialogState,
            w0_2 toolsState) {
        this.item = item;
        this.editor = editor;
        this.workingState = workingState;
        this.exportDialogState = exportDialogState;
        this.toolsState = toolsState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            List tools = (List) toolsState.getValue();
            // Export is enabled only when no work is running and the tool list is non-null and
            // non-empty. A null or empty list disables it.
            boolean exportEnabled = !(Boolean) workingState.getValue() && tools != null && !tools.isEmpty();
            boolean dialogChanged = composer.f(exportDialogState);
            Object openExport = composer.K();
            if (dialogChanged || openExport == t0.n_2.a) {
                // Kind 5 over exportDialogState is recreated only when that holder differs from
                // the remembered one.
                openExport = new StateHandler(exportDialogState, 5);
                composer.g0(openExport);
            }
            i3_2.f((d6.a_2) openExport, null, exportEnabled, null, null, SyncScreenKt.contentLambda19, composer, 1572864,
                    58);
            boolean editorChanged = composer.h(editor);
            Object openAccount = composer.K();
            if (editorChanged || openAccount == t0.n_2.a) {
                // The click instance needs only item and editor, so its three state fields stay
                // null, and a() reads none of them.
                openAccount = new ToolsTopBarActions(item, editor, null, null, null);
                composer.g0(openAccount);
            }
            i3_2.f((d6.a_2) openAccount, null, false, null, null, SyncScreenKt.contentLambda14, composer, 1572864, 62);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }

    /** The account button's click. */
    @Override
    public final Object a() {
        // Putting the view model into syncing mode is what opens the account screen.
        editor.setSyncing(true);
        return p5.n_2.a;
    }
}
