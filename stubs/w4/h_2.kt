// Stand-in for coil-compose's collector that hands each executed request's result (the painter state) to a w4.l_2.
package w4

import kotlinx.coroutines.flow.FlowCollector

class h_2(@JvmField val owner: l_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.c.value = value as coil.request.ImageResult
    }
}
