// Stand-in for a minified Compose flow collector with several bodies chosen by kind (kind 1: interactions into a ripple node).
package m0

import kotlinx.coroutines.flow.FlowCollector

class g0_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (owner as p0.a_2).handle(value as androidx.compose.foundation.interaction.Interaction, scope as o6.x_2)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
