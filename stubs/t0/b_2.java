// Stand-in for the minified Compose runtime helpers (Updater.set, mutableStateOf, LaunchedEffect,
// updateChangedFlags) on the headless composer.
package t0;

import headless.Host;
import headless.SnapshotBackedState;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: remembers the value and applies the setter to the node being built. */
    public static void s(d6.e_2 setter, Object value, r_2 composer) {
        if (composer.S || !Objects.equals(composer.K(), value)) {
            composer.g0(value);
        }
        composer.b(value, setter);
    }

    /** mutableStateOf */
    public static w0_2 o(Object value) {
        return new SnapshotBackedState(value);
    }

    /** updateChangedFlags: keeps the changed bits, as a caller's restart passes them on. */
    public static int v(int flags) {
        return flags;
    }

    /** A running LaunchedEffect: its key and job, cancelled when it leaves the composition. */
    private static final class Effect implements Host.Forgettable {
        final Object key;
        final kotlinx.coroutines.Job job;

        Effect(Object key, kotlinx.coroutines.Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key, block): runs block on the activity's lifecycle scope once per key. */
    public static void e(d6.e_2 block, Object key, r_2 composer) {
        Object stored = composer.K();
        if (stored instanceof Effect && Objects.equals(((Effect) stored).key, key)) {
            return;
        }
        composer.g0(new Effect(key, composer.host.launch(block)));
    }
}
