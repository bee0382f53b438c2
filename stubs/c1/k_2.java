// Stand-in for the minified Compose rememberSaveable: remembers the value init makes, made again
// when one of the inputs changes.
package c1;

import java.util.Arrays;

public final class k_2 {
    private k_2() {
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static Object d(Object[] inputs, d6.a_2 init, t0.r_2 composer, int changed) {
        composer.X(441892779);
        Object stored = composer.K();
        Saved saved;
        if (stored instanceof Saved && Arrays.equals(((Saved) stored).inputs, inputs)) {
            saved = (Saved) stored;
        } else {
            saved = new Saved(inputs.clone(), init.a());
            composer.g0(saved);
        }
        composer.r();
        return saved.value;
    }
}
