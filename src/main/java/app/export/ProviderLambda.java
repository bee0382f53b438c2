/*
 * Dispatches on kind between two composable bodies in g and one click action in a. Kind 6 builds a
 * kind-8 ProviderLambda around the same value and passes it to i3_2.j along with
 * SyncScreenKt.syncLambda11. Kind 7 shows a state's number as text, and kind 8 opens the privacy
 * address. Calling g with kind 8, or a with any kind but 8, throws IllegalArgumentException.
 */
package app.export;

import q0.i3_2;
import q0.w4_2;

import t0.l2_2;

/**
 * Kind 6 is the info dialog's privacy-details button (value: the UriHandler), kind 8 its click;
 * kind 7 is the transfer dialog's text, the count of guest tools waiting (value: that state).
 */
public final class ProviderLambda implements d6.e_2, d6.a_2 {
    public final int kind;
    public final Object value;

    public ProviderLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 6:
                {
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // A new kind-8 instance is built and passed to g0 only when h reports true
                        // or K returned t0.n_2.a. Otherwise the object K returned is used as the
                        // click as it is.
                        boolean changed = composer.h(value);
                        Object remembered = composer.K();
                        if (changed || remembered == t0.n_2.a) {
                            remembered = new ProviderLambda(8, value);
                            composer.g0(remembered);
                        }
                        i3_2.j((d6.a_2) remembered, null, false, null, null, null,
                                app.ui.SyncScreenKt.syncLambda11, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            case 7:
                {
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The state's value is read as a Number and cut to an int. For example, a
                        // count of 3 is shown as the text "3".
                        w4_2.b(String.valueOf(((Number) ((l2_2) value).getValue()).intValue()), null, 0L, 0L, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p5.n_2.a;
                }
            default:
                throw new IllegalArgumentException("ProviderLambda kind " + kind);
        }
    }

    @Override
    public final Object a() {
        if (kind != 8) {
            throw new IllegalArgumentException("ProviderLambda kind " + kind);
        }
        // The privacy details are a web page; value is the UriHandler that opens it.
        f2.x0_2 uriHandler = (f2.x0_2) value;
        // The address is read from the privacy_url string resource at click time and then handed
        // to the handler's b.
        uriHandler.b(uriHandler.a.getString(de.foxyandbold.app.R.string.privacy_url));
        return p5.n_2.a;
    }
}
