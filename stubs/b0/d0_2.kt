// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kind 1: the drag-event callback on a m0.w0_2, adding
// each drag delta (an Offset) to its offset).
package b0

import androidx.compose.ui.geometry.Offset

class d0_2(@JvmField val target: Any?, @JvmField val kind: Int) : d6.c_2 {
    override fun j(first: Any?): Any? = when (kind) {
        1 -> {
            val state = (target as m0.w0_2).a
            state.value = state.value + first as Offset
            p5.n_2.a
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
