/*
 * Draws the string resource textRes as text through w4_2.b, or only calls Q when N rejects the
 * changed bits.
 */
package app.ui;

import q0.w4_2;

public final class StringResourceLabel implements d6.e_2 {
    public final int textRes;

    public StringResourceLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            w4_2.b(g6.a_2.N(textRes, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.Q();
        }
        return p5.n_2.a;
    }
}
