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

    /** monotonicFrameClock: the context's frame clock; as in Compose, a context without one fails. */
    public static FrameClockView m(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock =
                context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return new FrameClockView(clock);
    }

    /** snapshotFlow: the flow of what block reads, emitted again when the state it read changes. */
    public static p3.h_2 t(d6.a_2 block) {
        return new p3.h_2(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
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

    /** LaunchedEffect whose caller typed the block as kotlin's Function2 (the block is a d6.e_2). */
    public static void e(kotlin.jvm.functions.Function2 block, Object key, r_2 composer) {
        e((d6.e_2) block, key, composer);
    }

    /** LaunchedEffect(key, block): runs block on the activity's lifecycle scope once per key. */
    public static void e(d6.e_2 block, Object key, r_2 composer) {
        composer.X(1179185413);
        Object stored = composer.K();
        if (!(stored instanceof Effect) || !Objects.equals(((Effect) stored).key, key)) {
            composer.g0(new Effect(key, composer.host.launch(block)));
        }
        composer.r();
    }
}
