// Stand-in for a minified Material flow collector that hands mapped states to a w4.l_2.
package w4

import kotlinx.coroutines.flow.FlowCollector

class h_2(@JvmField val owner: l_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = TODO("open: #7")
}
