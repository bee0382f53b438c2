// Stand-in for the minified Compose LazyListState: e its scroll position, n_3 its prefetch state, k its remeasurement.
package w

import androidx.compose.runtime.mutableIntStateOf

class p_2(@JvmField val e: Position, @JvmField val n_3: Prefetch) {
    @JvmField
    var k: Remeasurement? = null

    /** An int snapshot state as the position keeps it. */
    class IntCell(initial: Int) : t0.b1_2 {
        private val state = mutableIntStateOf(initial)

        override fun g(): Int = state.intValue

        fun set(value: Int) {
            state.intValue = value
        }
    }

    /** b and c are the index and offset states (IntCell); d(index, offset) requests a new position; d is the last key. */
    class Position(@JvmField val b: Any, @JvmField val c: Any) {
        @JvmField
        var d: Any? = null

        fun d(index: Int, offset: Int) {
            (b as IntCell).set(index)
            (c as IntCell).set(offset)
        }
    }

    /** c cancels the running prefetch; b is its handle. */
    class Prefetch {
        @JvmField
        var b: Any? = null

        fun c() {
            (b as Handle?)?.cancel()
        }
    }

    /** A running prefetch. */
    fun interface Handle {
        fun cancel()
    }

    fun interface Remeasurement {
        fun k()
    }
}
