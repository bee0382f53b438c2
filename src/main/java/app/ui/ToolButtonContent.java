/*
 * Draws the card body for one conflicting tool: first the title taken from its JSON payload, then
 * a resolve-conflict button. The button's click is an ItemClickAction kept in the composer and
 * rebuilt only when the tool changes. loadingState is read on each run and disables the button
 * while it holds true.
 */
package app.ui;

import app.sync2.AccountTool;

import org.json.JSONException;
import org.json.JSONObject;

import q0.i3_2;
import q0.w4_2;

import t0.l2_2;
import t0.w0_2;

/**
 * Card content for one conflicting tool on the account screen: its title (from the row's payload)
 * and a resolve_conflict
 * button that selects the tool (which opens its conflict dialog); the button is disabled while
 * loading.
 */
public final class ToolButtonContent implements d6.f_2 {
    public final AccountTool tool;
    public final w0_2 selectedTool;
    public final l2_2 loadingState;

    public ToolButtonContent(AccountTool tool, w0_2 selectedTool, l2_2 loadingState) {
        this.tool = tool;
        this.selectedTool = selectedTool;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, as in
        // 16 or 48; in that case composer.Q() runs instead of drawing.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            String title;
            try {
                title = SyncScreenKt.formatField("title", new JSONObject(tool.payload));
            } catch (JSONException e) {
                // A payload that is not valid JSON stops composition with an IllegalStateException
                // that wraps the parse error.
                throw new IllegalStateException(e);
            }
            w4_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            boolean enabled = !(Boolean) loadingState.getValue();
            boolean changed = composer.f(tool);
            Object remembered = composer.K();
            // t0.n_2.a marks an empty slot, so the first composition always stores a new action.
            if (changed || remembered == t0.n_2.a) {
                // Kind 2 with the shared selectedTool holder is what lets a click select this
                // tool.
                remembered = new ItemClickAction(null, tool, selectedTool, 2);
                composer.g0(remembered);
            }
            i3_2.j((d6.a_2) remembered, null, enabled, null, null, null, SyncScreenKt.resolveConflictLabel, composer,
                    805306368, 506);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
