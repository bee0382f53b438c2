/*
 * Click handlers, one per kind, each acting on the view model and a shared state holder. Kinds 0,
 * 1 and 3 launch a RequestLoginCodeCoroutine, passing 0 as its last argument for kind 0 and 1 for
 * the others. Kind 2 sends the login step back to REQUEST, and kinds 4 and 5 set the state to
 * false and launch MultiStepTask 5 or 4. Kind 6 and every other kind set the state to null and
 * call setSyncing(false).
 */
package app.ui;

import app.sync.MultiStepTask;
import app.auth.AccountViewModel;
import app.auth.RequestLoginCodeCoroutine;

import t0.w0_2;

public final class FormActionHandler implements d6.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final w0_2 state;

    /**
     * kind is fixed at construction; within this code, ConsentDialogLambda builds kinds 4 and 5.
     */
    public FormActionHandler(AccountViewModel viewModel, w0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    w0_2 state = this.state;
                    // The code is read before state is cleared below; swapping these steps would
                    // send an empty string.
                    String code = (String) state.getValue();
                    AccountViewModel viewModel = this.viewModel;
                    viewModel.launch(new RequestLoginCodeCoroutine(viewModel, code, null, 0));
                    state.setValue("");
                    return p5.n_2.a;
                }
            case 1:
                {
                    AccountViewModel viewModel = this.viewModel;
                    // The address comes from viewModel.codeRecipient, not from state, yet state is
                    // still cleared afterwards.
                    String email = (String) viewModel.codeRecipient.getValue();
                    viewModel.launch(new RequestLoginCodeCoroutine(viewModel, email, null, 1));
                    this.state.setValue("");
                    return p5.n_2.a;
                }
            case 2:
                {
                    AccountViewModel viewModel = this.viewModel;
                    // pendingLogin is reset first, then loginStep goes back to "REQUEST".
                    viewModel.pendingLogin.setValue(null);
                    viewModel.loginStep.setValue("REQUEST");
                    this.state.setValue("");
                    return p5.n_2.a;
                }
            case 3:
                {
                    // Unlike kinds 0 and 1, the state is left unchanged after the request.
                    String email = (String) this.state.getValue();
                    AccountViewModel viewModel = this.viewModel;
                    viewModel.launch(new RequestLoginCodeCoroutine(viewModel, email, null, 1));
                    return p5.n_2.a;
                }
            case 4:
                {
                    this.state.setValue(Boolean.FALSE);
                    AccountViewModel viewModel = this.viewModel;
                    viewModel.launch(new MultiStepTask(5, viewModel, null));
                    return p5.n_2.a;
                }
            case 5:
                {
                    this.state.setValue(Boolean.FALSE);
                    AccountViewModel viewModel = this.viewModel;
                    viewModel.launch(new MultiStepTask(4, viewModel, null));
                    return p5.n_2.a;
                }
            case 6:
                this.state.setValue(null);
                this.viewModel.setSyncing(false);
                return p5.n_2.a;
            default:
                this.state.setValue(null);
                this.viewModel.setSyncing(false);
                return p5.n_2.a;
        }
    }
}
