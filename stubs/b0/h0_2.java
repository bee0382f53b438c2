// Stand-in for a minified Compose suspend lambda (the workshop screen's LaunchedEffect on the view model's message): a new message is shown in the snackbar until it is dismissed (a conflict opens the message dialog) and then taken off the view model.
package b0;

import android.content.Context;

import app.auth.AccountViewModel;

import t0.l2_2;
import t0.w0_2;

public final class h0_2 extends v5.i_2 implements d6.e_2 {
    public final l2_2 messageState;
    public final AccountViewModel viewModel;
    public final q0.f4_2 snackbarHostState;
    public final Context context;
    public final w0_2 messageDialogState;
    private int label;

    public h0_2(l2_2 messageState, AccountViewModel viewModel, q0.f4_2 snackbarHostState, Context context,
            w0_2 messageDialogState, t5.c_2 completion) {
        super(2, completion);
        this.messageState = messageState;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.messageDialogState = messageDialogState;
    }

    @Override
    public final t5.c_2 m(Object value, t5.c_2 completion) {
        return new h0_2(messageState, viewModel, snackbarHostState, context, messageDialogState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((h0_2) m(scope, (t5.c_2) completion)).p(p5.n_2.a);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.Q(result);
        if (label == 1) {
            viewModel.error.setValue(null);
            return p5.n_2.a;
        }
        Integer message = (Integer) messageState.getValue();
        if (message != null && message == de.foxyandbold.app.R.string.error_conflict) {
            // A tool changed elsewhere asks in the message dialog instead.
            messageDialogState.setValue(Boolean.TRUE);
            viewModel.error.setValue(null);
        } else if (message != null) {
            // The host shows the text until it is dismissed; then the message is taken off the view model.
            label = 1;
            if (snackbarHostState.b(context.getString(message), null, false, null, this) == u5.a_2.COROUTINE_SUSPENDED) {
                return u5.a_2.COROUTINE_SUSPENDED;
            }
            viewModel.error.setValue(null);
        }
        return p5.n_2.a;
    }
}
