// Stand-in for the minified Compose LazyListState: e its scroll position, n_3 its prefetch state, k its remeasurement.
package w

class p_2(@JvmField val e: Position, @JvmField val n_3: Prefetch) {
    @JvmField
    var k: Remeasurement? = null

    /** b and c are the index and offset states (t0.b1_2); d(index, offset) requests a new position; d is the last key. */
    class Position(@JvmField val b: Any, @JvmField val c: Any) {
        @JvmField
        var d: Any? = null

        fun d(index: Int, offset: Int): Unit = TODO("open: #7")
    }

    /** c cancels the running prefetch; b is its handle. */
    class Prefetch {
        @JvmField
        var b: Any? = null

        fun c(): Unit = TODO("open: #7")
    }

    fun interface Remeasurement {
        fun k()
    }
}
