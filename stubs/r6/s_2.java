// Stand-in for the minified kotlinx.coroutines.flow.FlowKt operators; hands on to them (g first, j transformLatest).
package r6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class s_2 {
    private s_2() {
    }

    /** first(predicate) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Flow flow, Function2 predicate, Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    /** transformLatest(transform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s6.f_2 j(Flow flow, Object transform) {
        return new s6.f_2(kotlinx.coroutines.flow.FlowKt.transformLatest(flow, (Function3) transform));
    }
}
