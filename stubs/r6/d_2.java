// Stand-in for the minified kotlinx.coroutines.flow.Flow (c is collect); hands on to the real Flow.
package r6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object c(FlowCollector collector, Continuation<?> continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
