// Stand-in for the minified kotlinx.coroutines.flow mapLatest body: emits the transform of each value.
package l5

import kotlinx.coroutines.flow.FlowCollector

class l_2(@JvmField val transform: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((transform as suspend (Any?) -> Any?).invoke(value))
    }
}
