// Stand-in for the minified kotlinx.coroutines builder/job/delay statics; hands on to the real ones. Blocks get their
// receiver as an o6.x_2, since the suspend lambdas cast it to that.
package o6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** The block with its scope receiver seen as o6.x_2 and its continuation as t5.c_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function2 scoped(Function2 block) {
        return (receiver, continuation) -> block.invoke(x_2.a((CoroutineScope) receiver), v5.i_2.wrap((Continuation<?>) continuation));
    }

    /** coroutineScope(block) */
    @SuppressWarnings("unchecked")
    public static Object g(Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scoped(block), (Continuation<Object>) continuation);
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object C(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, scoped(block), (Continuation<Object>) continuation);
    }

    /** launch(scope, context, start, block) with Kotlin's default mask: bit 0 default context, bit 1 default start. */
    @SuppressWarnings("unchecked")
    public static b1_2 t(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return b1_2.a(kotlinx.coroutines.BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, scoped(block)));
    }

    /** delay(millis) */
    public static Object h(long millis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, castUnit(continuation));
    }

    /** awaitCancellation */
    @SuppressWarnings("unchecked")
    public static Object c(Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** cancelAndJoin */
    public static Object f(kotlinx.coroutines.Job job, Continuation<?> continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, castUnit(continuation));
    }

    /** CoroutineScope.isActive */
    public static boolean q(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.isActive */
    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** unboxState: the states here already hold the plain value. */
    public static Object A(Object state) {
        return state;
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler); the mask marks defaulted arguments. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j0_2 p(kotlinx.coroutines.Job job, boolean onCancelling, Function1 handler, int mask) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, true, handler);
        return handle::dispose;
    }

    @SuppressWarnings("unchecked")
    private static Continuation<? super kotlin.Unit> castUnit(Continuation<?> continuation) {
        return (Continuation<? super kotlin.Unit>) continuation;
    }
}
