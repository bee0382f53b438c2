/*
 * Three lambdas share this class, picked by kind. Kinds 0 and 1 draw a confirm button whose click
 * handler is a FormActionHandler remembered per view model: kind 0 uses handler kind 5 with the
 * logout-confirm label, and kind 1 uses handler kind 4 with the transfer-confirm label. Any other
 * kind treats its two arguments as an edited ToolEntity and its image Uri, and launches a
 * SaveToolContinuation on the view model.
 */
package app.ui;

import android.net.Uri;

import app.sync2.ToolEntity;
import app.auth.AccountViewModel;
import app.auth.SaveToolContinuation;

import q0.i3_2;

import t0.w0_2;

public final class ConsentDialogLambda implements d6.e_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final w0_2 state;

    public ConsentDialogLambda(AccountViewModel viewModel, w0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object input, Object extra) {
        switch (kind) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        AccountViewModel viewModel = this.viewModel;
                        // Only viewModel is checked, so a new state object alone keeps the earlier
                        // handler.
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == t0.n_2.a) {
                            // FormActionHandler kind 5 sets state to false and then launches
                            // MultiStepTask 4.
                            remembered = new FormActionHandler(viewModel, state, 5);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.logoutConfirmLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            case 1:
                {
                    t0.r_2 composer = (t0.r_2) input;
                    int intValue = (Integer) extra;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        AccountViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changed || remembered == t0.n_2.a) {
                            // Handler kind 4 also sets state to false, but launches MultiStepTask
                            // 5 instead.
                            remembered = new FormActionHandler(viewModel, state, 4);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.transferConfirmLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    // The argument pair is the same one SaveToolAction passes to onSave, and there
                    // the Uri is null when no image is set.
                    ToolEntity updated = (ToolEntity) input;
                    Uri imageUri = (Uri) extra;
                    AccountViewModel viewModel;
                    // The kind-3 ActionTask gets the same view model, entity and state, and is
                    // handed to SaveToolContinuation together with the image Uri.
                    ActionTask task = new ActionTask(viewModel = this.viewModel, updated, state, 3);
                    viewModel.launch(new SaveToolContinuation(updated, viewModel, task, imageUri, null));
                    return p5.n_2.a;
                }
        }
    }
}
