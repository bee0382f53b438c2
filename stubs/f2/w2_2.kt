// Stand-in for a minified Compose flow collector with several bodies chosen by kind (kind 0: duration scale into f2.c2_2; kind 1: a text
// change into the text-field node k0.k_2).
package f2

import kotlinx.coroutines.flow.FlowCollector

class w2_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as c2_2).scaleFactor = (value as Number).toFloat()
            1 -> (target as k0.k_2).a = value
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
