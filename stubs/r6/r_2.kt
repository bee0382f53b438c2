// Stand-in for the minified kotlinx.coroutines.flow.MutableSharedFlow (static j is its collect); hands on to the real one.
package r6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface r_2 : a0_2, MutableSharedFlow<Any?> {
    companion object {
        /** collect, called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun j(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
