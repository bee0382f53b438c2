/*
 * A three-argument composable lambda that draws one of two texts, picked by kind. Kind 0 shows a
 * resend countdown while the state's number is above zero and a plain resend label otherwise. Any
 * other kind shows condition_value filled with ItemScreens.conditionLabel of the state's string.
 */
package app.ui;

import de.foxyandbold.app.R;

import q0.w4_2;

import t0.l2_2;
import t0.w0_2;

public final class ResendCodeButton implements d6.f_2 {
    public final int kind;
    public final w0_2 state;

    public ResendCodeButton(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The skip test masks 0x11, bits 0 and 4, rather than the 3 used by the
                    // two-argument lambdas in this package.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // Assigning the w0_2 field to an l2_2 local means w0_2 is an l2_2 subtype;
                        // in this kind the value must be a Number.
                        l2_2 timer = this.state;
                        String text;
                        // Example: a value of 30 formats resend_countdown with 30 as its only
                        // argument, while 0 or any negative value falls back to resend_code.
                        if (((Number) timer.getValue()).longValue() > 0L) {
                            composer.V(-1343644363);
                            text = g6.a_2.O(R.string.resend_countdown,
                                    new Object[]{((Number) timer.getValue()).longValue()}, composer);
                        } else {
                            composer.V(-1343642554);
                            text = g6.a_2.N(R.string.resend_code, composer);
                        }
                        composer.p(false);
                        w4_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            default:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // Here the state must hold a String, unlike kind 0 where it holds a
                        // Number.
                        w4_2.b(g6.a_2.O(R.string.condition_value,
                                new Object[]{ItemScreens.conditionLabel((String) this.state.getValue(), composer)},
                                composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
        }
    }
}
