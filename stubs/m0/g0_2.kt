// Stand-in for a minified Compose flow collector with several bodies chosen by kind (kind 1: interactions into a ripple node).
package m0

import kotlinx.coroutines.flow.FlowCollector

class g0_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = TODO("open: #7")
}
