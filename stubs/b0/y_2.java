// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 19: the saveable initializer of the "onboarding seen" flag, read from the onboarding preferences).
package b0;

import android.content.SharedPreferences;

public final class y_2 implements d6.a_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        if (kind == 19) {
            return t0.b_2.o(((SharedPreferences) captured).getBoolean(j_2.ONBOARDING_SEEN, false));
        }
        throw new IllegalArgumentException("y_2 kind " + kind);
    }
}
