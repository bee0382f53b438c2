package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Hands every collected value, mapped through [transform], on to [downstream]. */
class ForwardingCollector(
    val downstream: FlowCollector<Any?>,
    val context: CoroutineContext?,
    val transform: (Any?) -> Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform.invoke(value))
    }
}
