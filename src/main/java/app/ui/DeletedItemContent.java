/*
 * Two lambdas share this class, picked by the constructor: the four-argument JSONObject
 * constructor sets kind 0, and the five-argument one sets kind 1. Kind 0 draws a use-local button
 * only when the payload is not marked deleted, with a remembered ItemClickAction as its click.
 * Kind 1 forwards its four captured values to x.t_2.a.
 */
package app.ui;

import app.sync2.AccountTool;
import app.auth.AccountViewModel;

import org.json.JSONObject;

import q0.i3_2;

import t0.w0_2;

public final class DeletedItemContent implements d6.e_2 {
    // Selects which of the two lambda bodies runs.
    public final int kind;
    /**
     * Untyped slots that g casts back; what each one holds depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeletedItemContent(d6.a_2 first, f1.r_2 second, x.a0_2 third, w.j_2 fourth, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    JSONObject payload = (JSONObject) this.first;
                    AccountViewModel viewModel = (AccountViewModel) this.second;
                    AccountTool accountTool = (AccountTool) this.third;
                    w0_2 selectedTool = (w0_2) this.fourth;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // optBoolean returns false when the deleted key is missing or not a
                        // boolean-like value, so a payload without that key still shows the
                        // button.
                        if (!payload.optBoolean("deleted")) {
                            // The two branches call V with different constants and share the
                            // p(false) below, so the deleted case still completes the V/p pair
                            // without drawing a button.
                            composer.V(-1593929531);
                            // selectedTool is captured but not checked, so a change to it alone
                            // keeps the earlier ItemClickAction.
                            boolean changed = composer.h(viewModel) | composer.f(accountTool);
                            Object remembered = composer.K();
                            // t0.n_2.a means nothing is remembered yet, so the first call always
                            // builds the action and g0 stores it.
                            if (changed || remembered == t0.n_2.a) {
                                remembered = new ItemClickAction(viewModel, accountTool, selectedTool, 0);
                                composer.g0(remembered);
                            }
                            i3_2.j((d6.a_2) remembered, null, false, null, null, null, SyncScreenKt.useLocalLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.V(2119746570);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    d6.a_2 action = (d6.a_2) this.first;
                    f1.r_2 modifier = (f1.r_2) this.second;
                    x.a0_2 options = (x.a0_2) this.third;
                    w.j_2 itemState = (w.j_2) this.fourth;
                    t0.r_2 composer = (t0.r_2) composerArg;
                    // changedArg is ignored, and t0.b_2.v(1) is passed as the flags instead.
                    x.t_2.a(action, modifier, options, itemState, composer, t0.b_2.v(1));
                    return p5.n_2.a;
                }
        }
    }

    /**
     * Kind 0 constructor; the fields hold the payload, view model, account tool and selected-tool
     * state, in that order.
     */
    public DeletedItemContent(JSONObject first, AccountViewModel second, AccountTool third, w0_2 fourth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
