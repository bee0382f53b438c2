/*
 * Bundles two composable lambdas in one class, picked by which constructor ran: the six-argument
 * one sets kind 0 and draws a button, and the seven-argument one sets kind 1 and forwards its
 * values to q0.n_2.b. All captured values sit in untyped fields that g casts back, so what each
 * field holds depends on kind. In kind 0 the click action is a remembered SetArchivedAction, and
 * the label is an ArchiveButtonLabel built from the same flag.
 */
package app.ui;

import app.sync2.ToolEntity;
import app.auth.AccountViewModel;

import q0.g2;
import q0.i3_2;

import t0.l2_2;
import t0.w0_2;

import u.j0_2;

public final class ArchiveConfirmButton implements d6.e_2 {
    // Selects which of the two lambda bodies runs.
    public final int kind;
    /**
     * In kind 0, first through fifth hold the view model, tool, selected-id state, dialog-tool
     * state and working state; in kind 1 they follow the constructor's parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    public ArchiveConfirmButton(b1.f_2 first, d6.a_2 second, f1.r_2 third, boolean flag, g2 fourth, j0_2 fifth,
            int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    AccountViewModel viewModel = (AccountViewModel) this.first;
                    ToolEntity tool = (ToolEntity) this.second;
                    w0_2 selectedIdState = (w0_2) this.third;
                    l2_2 workingState = (l2_2) this.fifth;
                    w0_2 dialogToolState = (w0_2) this.fourth;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The button is drawn only when N accepts the low bits of changedArg;
                    // otherwise only Q is called.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The button is enabled exactly when workingState unboxes to false.
                        boolean enabled = !ItemScreens.unboxBoolean(workingState);
                        boolean flag = this.flag;
                        // The checks are joined with | rather than ||, so every check runs even
                        // after one reports a change. dialogToolState is captured by
                        // SetArchivedAction but never checked, so a change to it alone keeps the
                        // existing action.
                        boolean changed = composer.g(flag) | composer.h(viewModel) | composer.f(tool)
                                | composer.f(selectedIdState);
                        // K returns what an earlier call stored here, and t0.n_2.a means nothing
                        // is stored yet, so the first call always builds the action and g0 keeps
                        // it for later calls.
                        Object remembered = composer.K();
                        if (changed || remembered == t0.n_2.a) {
                            remembered = new SetArchivedAction(flag, viewModel, tool, dialogToolState, selectedIdState);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, enabled, null, null, null,
                                b1.l_2.d(-904574765, new ArchiveButtonLabel(flag), composer), composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    // Kind 1 ignores changedArg and passes t0.b_2.v(7) to q0.n_2.b as the flags.
                    b1.f_2 content = (b1.f_2) this.first;
                    d6.a_2 action = (d6.a_2) this.second;
                    f1.r_2 modifier = (f1.r_2) this.third;
                    g2 fourth = (g2) this.fourth;
                    j0_2 fifth = (j0_2) this.fifth;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int flags = t0.b_2.v(7);
                    q0.n_2.b(content, action, modifier, this.flag, fourth, fifth, composer, flags);
                    return p5.n_2.a;
                }
        }
    }

    /**
     * Kind 0 constructor: workingState goes into fifth and dialogToolState into fourth, the
     * reverse of their parameter order. g depends on this when it casts fifth to l2_2 and fourth
     * to w0_2.
     */
    public ArchiveConfirmButton(boolean flag, AccountViewModel viewModel, ToolEntity tool, w0_2 selectedIdState,
            w0_2 workingState, w0_2 dialogToolState) {
        kind = 0;
        this.flag = flag;
        this.first = viewModel;
        this.second = tool;
        this.third = selectedIdState;
        this.fifth = workingState;
        this.fourth = dialogToolState;
    }
}
